/*
 * Each method forwards its Date unchanged to the DateUtilsKt function of the same name and returns
 * the result as is. The private constructor prevents instances.
 */
package dateutil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

/**
 * The date helpers as most callers name them; the work is done by DateUtilsKt, so every result is
 * in the app's fixed zone (Europe/Berlin).
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static LocalDate toLocalDate(Date date) {
        return DateUtilsKt.toLocalDate(date);
    }

    public static LocalDateTime toLocalDateTime(Date date) {
        return DateUtilsKt.toLocalDateTime(date);
    }

    public static boolean isAfterNow(Date date) {
        return DateUtilsKt.isAfterNow(date);
    }

    public static boolean isBeforeNow(Date date) {
        return DateUtilsKt.isBeforeNow(date);
    }

    /** True once the date has passed. */
    public static boolean isPast(Date date) {
        // Calls the same function as isBeforeNow, so isPast and isBeforeNow always give the same
        // answer for the same date.
        return DateUtilsKt.isBeforeNow(date);
    }
}
