/*
 * Throttles clicks with one timestamp shared by every caller.
 */
package utils;

import android.os.SystemClock;

public final class ClickUtils {
    private static final long MIN_INTERVAL = 500L;
    /**
     * Starting at -500 lets the first call pass even when elapsedRealtime is close to 0.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    /**
     * 距上次点击不足 500ms 视为快速重复点击
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        // Only an accepted click moves the timestamp, so quick taps don't extend the wait: taps at
        // 0, 300 and 600 ms pass, block, pass.
        lastClickTime = now;
        return false;
    }
}
