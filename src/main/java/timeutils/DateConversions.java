/*
 * Static-only facade that hands Date to LocalDateTime conversion to DateUtilsKt; the private
 * constructor keeps it from being instantiated.
 */
package timeutils;

import java.time.LocalDateTime;
import java.util.Date;

import dateutil.DateUtilsKt;

/** Date conversions in the app's fixed zone; the work is done by DateUtilsKt. */
public final class DateConversions {
    private DateConversions() {
    }

    public static LocalDateTime toLocalDateTime(Date date) {
        return DateUtilsKt.toLocalDateTime(date);
    }
}
