package app.inference;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the feedback SDK's timestamp helper under the shortened name the callers use: the
 * time in milliseconds as an ISO 8601 timestamp in UTC, with milliseconds.
 */
public final class Timestamps {

    private Timestamps() {
    }

    public static String format(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(milliseconds));
    }
}
