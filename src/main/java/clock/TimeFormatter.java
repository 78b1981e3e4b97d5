/*
 * Zero-pads a number to at least two digits in the German locale, e.g. 7 gives "07" and 123 stays
 * "123".
 */
package clock;

import java.util.Locale;

/** Formats the countdown widget's time fields. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The value as at least two digits, so the widget's countdown text keeps its width. */
    public static String formatHours(long value) {
        return String.format(Locale.GERMANY, "%02d", value);
    }
}
