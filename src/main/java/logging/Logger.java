/*
 * Wraps android.util.Log behind one static minimum level. Each method checks its own fixed level
 * against that minimum and drops the message when it falls below.
 */
package logging;

import android.util.Log;

/**
 * 日志输出，低于所配置级别的日志被丢弃（级别由 FrameworkConfig 设置）
 */
public final class Logger {

    public enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    private static Level level = Level.VERBOSE;

    public static void setLevel(Level newLevel) {
        level = newLevel;
    }

    private static boolean allowed(Level target) {
        // Compares enum order. With level WARN, a DEBUG call (1 < 3) is dropped and an ERROR call
        // (4 >= 3) passes.
        return target.ordinal() >= level.ordinal();
    }

    public static void log(String tag, String msg) {
        if (allowed(Level.VERBOSE)) Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (allowed(Level.DEBUG)) Log.d(tag, msg);
    }

    public static void info(String tag, Object... msg) {
        // Returning early skips building the string when INFO is off.
        if (!allowed(Level.INFO)) return;
        StringBuilder builder = new StringBuilder();
        for (Object part : msg) {
            // Joins the parts with single spaces, so info(tag, "a", 1) logs "a 1".
            if (builder.length() > 0) builder.append(' ');
            builder.append(part);
        }
        Log.i(tag, builder.toString());
    }
}
