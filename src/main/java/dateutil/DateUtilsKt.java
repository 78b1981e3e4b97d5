/*
 * Converts between Date, epoch milliseconds and java.time values, always through the single zone
 * held in defaultZone, and builds comparisons on those conversions. The Date-based checks convert
 * both sides with toLocalDateTime or toLocalDate and compare wall-clock values. The now-based
 * checks read the clock afresh on every call.
 */
package dateutil;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import rw.a_2;

public abstract class DateUtilsKt {
    public static final ZoneId defaultZone;

    static {
        ZoneId zone = ZoneId.of("Europe/Berlin");
        a_2.j("of(DEFAULT_TIME_ZONE)", zone);
        defaultZone = zone;
        LocalTime.of(18, 55);
    }

    public static final int daysSince(Date fromDate) {
        a_2.k("fromDate", fromDate);
        // Counts calendar-day boundaries, not 24-hour spans: a time late yesterday yields 1 even
        // if only minutes have passed, and a future date yields a negative count.
        LocalDate localDate = Instant.ofEpochMilli(fromDate.getTime()).atZone(defaultZone).toLocalDate();
        LocalDate now = LocalDate.now(defaultZone);
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        return (int) chronoUnit.between(localDate, now);
    }

    public static final boolean isAfterNow(Date date) {
        a_2.k("<this>", date);
        return toLocalDateTime(date).isAfter(LocalDateTime.now(defaultZone));
    }

    public static final boolean isBeforeDate(Date date, Date date2) {
        a_2.k("<this>", date);
        a_2.k("date", date2);
        return toLocalDateTime(date).isBefore(toLocalDateTime(date2));
    }

    public static final boolean isBeforeNow(Date date) {
        a_2.k("<this>", date);
        return toLocalDateTime(date).isBefore(LocalDateTime.now(defaultZone));
    }

    public static final boolean isActiveBetween(Date startDate, Date endDate) {
        a_2.k("startDate", startDate);
        a_2.k("endDate", endDate);
        // Both bounds are strict and each side reads the clock separately, so a start equal to the
        // current moment gives false.
        return isBeforeNow(startDate) && isAfterNow(endDate);
    }

    public static final boolean isSameDay(Date date, Date date2) {
        a_2.k("<this>", date);
        a_2.k("date", date2);
        return toLocalDate(date).isEqual(toLocalDate(date2));
    }

    public static final boolean isWithinLastDay(LocalDateTime localDateTime) {
        LocalDateTime now = LocalDateTime.now(defaultZone);
        boolean withinLastDay = true;
        // A time equal to or after now returns false. Otherwise the gap is truncated to whole
        // seconds and accepted up to 86400, so exactly 24 hours still counts and 24 hours plus one
        // second does not.
        if (now.isAfter(localDateTime)) {
            long until = localDateTime.until(now, ChronoUnit.SECONDS);
            if (0 > until || until >= 86401) {
                withinLastDay = false;
            }
            return withinLastDay;
        }
        return false;
    }

    public static final LocalDate toLocalDate(Date date) {
        a_2.k("<this>", date);
        LocalDate localDate = Instant.ofEpochMilli(date.getTime()).atZone(defaultZone).toLocalDate();
        a_2.j("ofEpochMilli(this).atZon…efaultZone).toLocalDate()", localDate);
        return localDate;
    }

    public static final LocalDateTime toLocalDateTime(Date date) {
        a_2.k("<this>", date);
        return toLocalDateTime(date.getTime());
    }

    public static final LocalDateTime toLocalDateTime(long epochMillis) {
        LocalDateTime localDateTime = Instant.ofEpochMilli(epochMillis).atZone(defaultZone).toLocalDateTime();
        a_2.j("ofEpochMilli(this).atZon…ltZone).toLocalDateTime()", localDateTime);
        return localDateTime;
    }

    public static final long toEpochMillis(LocalDateTime localDateTime) {
        // For a wall-clock time inside a daylight-saving gap or overlap, atZone shifts it or picks
        // the earlier offset as java.time defines, so a round trip through toLocalDateTime can
        // return a different value.
        return localDateTime.atZone(defaultZone).toInstant().toEpochMilli();
    }
}
