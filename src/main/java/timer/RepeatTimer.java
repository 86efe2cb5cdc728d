/*
 * Runs a task on the main thread at a fixed period by having each tick post itself again. The
 * running flag and the handler's queue together decide whether another tick follows.
 */
package timer;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程每隔 periodMs 执行一次，直到 cancel
 */
public final class RepeatTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long periodMs;
    private final Runnable task;
    /**
     * Not synchronized: tick reads it on the main thread.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            // The task may cancel the timer itself; only a running timer schedules the next tick.
            if (running) {
                handler.postDelayed(this, periodMs);
            }
        }
    };

    public RepeatTimer(long periodMs, Runnable task) {
        this.periodMs = periodMs;
        this.task = task;
    }

    public void start() {
        // Clearing any pending tick first means calling start twice never leaves two ticks queued.
        cancel();
        running = true;
        // The first run comes one period after start, not at once.
        handler.postDelayed(tick, periodMs);
    }

    public void cancel() {
        running = false;
        // A tick already running still finishes its task, but then sees running as false and
        // doesn't post again.
        handler.removeCallbacks(tick);
    }
}
