/*
 * Reads the wall clock and turns the gap between two LocalDateTimes into a CountdownTime of whole
 * days plus clock parts. Every countdown helper ends in convert, which clamps negative gaps to
 * zero.
 */
package app.inference;

import app.countdown2.CountdownTime;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * Clock readings and countdown arithmetic shared by the countdown screens, the widget and the
 * drawing reminders. A countdown to a moment already passed is zero, never negative.
 */
public final class ClockUtils {

    private ClockUtils() {
    }

    /** Current wall-clock time in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static Date currentDate() {
        return new Date(now());
    }

    /** Start of the given moment's day, so day counts do not depend on the time of day. */
    public static LocalDateTime normalizeTime(LocalDateTime dateTime) {
        // For example, 18:30 becomes 00:00 of the same day.
        return dateTime.truncatedTo(ChronoUnit.DAYS);
    }

    /** Splits the duration into days, hours, minutes, seconds and nanos; negative counts as zero. */
    public static CountdownTime convert(Duration duration) {
        // A target before the start gives a negative Duration, which is replaced by ZERO so every
        // part reads 0.
        Duration remaining = duration.isNegative() ? Duration.ZERO : duration;
        // Worked example: 90061.5 seconds gives toDays 1, toHours 25 % 24 = 1, toMinutes 1501 % 60
        // = 1, seconds 90061 % 60 = 1 and nanos 500000000.
        return new CountdownTime((int) remaining.toDays(), (int) (remaining.toHours() % 24),
                (int) (remaining.toMinutes() % 60), (int) (remaining.getSeconds() % 60),
                remaining.getNano(), remaining);
    }

    public static CountdownTime countdownBetween(LocalDateTime from, LocalDateTime to) {
        return convert(Duration.between(from, to));
    }

    public static CountdownTime countdownUntil(LocalDateTime now, LocalDateTime target) {
        return countdownBetween(now, target);
    }

    public static CountdownTime timeUntil(LocalDateTime start, LocalDateTime end) {
        return countdownBetween(start, end);
    }
}
