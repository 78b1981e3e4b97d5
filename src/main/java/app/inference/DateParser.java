/*
 * Normalises a date string's zone and fraction, then tries each pattern in turn with a fresh UTC
 * SimpleDateFormat. It takes the first pattern that consumes the whole text.
 */
package app.inference;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the feedback SDK's date strings (a campaign's lastModified, ISO 8601 as the server sends
 * it) as epoch milliseconds, so that two of them compare in time order.
 */
public final class DateParser {
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private DateParser() {
    }

    /** Dates without a zone are taken as UTC; a string that is no such date counts as the oldest (0). */
    public static long parse(String date) {
        // "Z" and "+01:00" become "+0000" and "+0100" (the zone form SimpleDateFormat reads on every
        // API level); fractions past milliseconds are cut.
        String text = date.trim().replaceFirst("Z$", "+0000").replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2")
                .replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : PATTERNS) {
            // A new format is made for each attempt, because SimpleDateFormat instances are not
            // meant to be shared across threads.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(text, position);
            // The index check rejects a pattern that reads only a prefix, such as yyyy-MM-dd
            // against a string with a time part.
            if (parsed != null && position.getIndex() == text.length()) {
                return parsed.getTime();
            }
        }
        // An empty string, or one that no pattern fully reads, ends here.
        return 0L;
    }
}
