package kh.com.itlink.workforce.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today as the server sees it: currentDate ("yyyy-MM-dd", set at PIN sign-in from getNowDate),
 * or the device's date until then.
 */
public class DateUtils {

    public static String currentDate;

    /**
     * Midnight of today.
     */
    public static Date getToday() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The ParsePosition form returns null instead of throwing, so a malformed currentDate
        // falls back to the device's date.
        Date server = currentDate == null ? null : day.parse(currentDate, new ParsePosition(0));
        return server != null ? server : day.parse(day.format(new Date()), new ParsePosition(0));
    }

    /**
     * The earliest day an overtime can be asked for.
     */
    public static long getPossibleOverTimeMillis() {
        // Midnight of today in the device's time zone, in milliseconds.
        return getToday().getTime();
    }
}
