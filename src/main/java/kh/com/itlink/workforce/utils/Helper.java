package kh.com.itlink.workforce.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The device's FCM token, list dates and photo encoding.
 */
public class Helper {

    public static String DEVICETOKEN;
    public static String DEVICETOKEN_RETAINED;

    public static void setDeviceToken(String token) {
        DEVICETOKEN = token;
    }

    /**
     * "2026-12-13 08:30:00.000000" (or a bare date) gives "13 Dec 2026"; anything else comes back
     * unchanged.
     */
    public static String getDate(String dateTime) {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Strict parsing, so 2026-02-30 is rejected and returned unchanged instead of rolling into
        // March.
        server.setLenient(false);
        // Parsing from position 0 ignores whatever follows the date, such as the time.
        Date date = dateTime == null ? null : server.parse(dateTime, new ParsePosition(0));
        return date == null ? dateTime : new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date);
    }

    /**
     * The bitmap as JPEG in base64 on one line, for a form field.
     */
    public static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps full detail at the cost of size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
