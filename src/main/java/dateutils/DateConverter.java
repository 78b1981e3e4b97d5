/*
 * A static holder whose one method forwards the Date to DateUtilsKt.toLocalDate and returns that
 * result.
 */
package dateutils;

import java.time.LocalDate;
import java.util.Date;

import dateutil.DateUtilsKt;

/** Date conversions in the app's fixed zone; the work is done by DateUtilsKt. */
public final class DateConverter {
    private DateConverter() {
    }

    public static LocalDate toLocalDate(Date date) {
        return DateUtilsKt.toLocalDate(date);
    }
}
