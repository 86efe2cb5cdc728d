/*
 * Formats dates with a fresh SimpleDateFormat per call, so no formatter state is shared between
 * threads.
 */
package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public final class DateFormatter {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 星期几，如“星期一”
     */
    public static String getWeekday(Date date) {
        // Fixed to Locale.CHINA regardless of the device locale, unlike format.
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
    }
}
