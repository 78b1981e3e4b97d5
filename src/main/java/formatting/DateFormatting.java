/*
 * Each call parses the pattern into a new DateTimeFormatter; formatDate only forwards to format.
 */
package formatting;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/**
 * Formats a date or time with a pattern in a fixed locale. The last argument is the description
 * the null check of the result reports.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(String pattern, Locale locale, TemporalAccessor temporal, String description) {
        // ofPattern throws IllegalArgumentException for a bad pattern, and format throws
        // DateTimeException when the temporal lacks a field the pattern asks for.
        String text = DateTimeFormatter.ofPattern(pattern, locale).format(temporal);
        if (text == null) {
            throw new NullPointerException(description);
        }
        return text;
    }

    public static String formatDate(String pattern, Locale locale, TemporalAccessor temporal, String description) {
        return format(pattern, locale, temporal, description);
    }
}
