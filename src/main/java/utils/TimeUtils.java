/*
 * Counts the whole days that have passed since a time given in milliseconds.
 */
package utils;

public final class TimeUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * 距给定时间已过去的整天数
     */
    public static long daysSince(long millis) {
        // Integer division truncates: a time 36 hours ago gives 1, and a time in the future gives
        // 0 or a negative count.
        return (System.currentTimeMillis() - millis) / DAY_MILLIS;
    }
}
