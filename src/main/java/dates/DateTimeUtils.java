/*
 * A static holder with one method. toEpochMillis forwards its argument unchanged and returns
 * DateUtilsKt's result.
 */
package dates;

import java.time.LocalDateTime;

import dateutil.DateUtilsKt;

/** Date-time conversions in the app's fixed zone; the work is done by DateUtilsKt. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static long toEpochMillis(LocalDateTime dateTime) {
        return DateUtilsKt.toEpochMillis(dateTime);
    }
}
