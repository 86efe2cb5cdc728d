/*
 * Schedules work on the main thread through one shared Handler on the main looper, created when
 * the class loads.
 */
package thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 延时在主线程执行
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        // The runnable runs once, delayMillis from now.
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
