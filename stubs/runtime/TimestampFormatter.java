package runtime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for Airship's DateUtils.createIso8601TimeStamp under the shortened name the callers
 * use: the time in milliseconds as an ISO 8601 timestamp in UTC, to the second.
 */
public final class TimestampFormatter {

    private TimestampFormatter() {
    }

    public static String format(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(milliseconds));
    }
}
