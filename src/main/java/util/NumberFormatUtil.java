/*
 * Static helper; Locale.ROOT keeps ASCII digits whatever the device language.
 */
package util;

import java.util.Locale;

/** Number formatting for countdown displays. */
public final class NumberFormatUtil {
    private NumberFormatUtil() {
    }

    /** The value with at least two digits, padded with a leading zero: 7 becomes "07". */
    public static String formatTwoDigits(long value) {
        // Longer values keep all their digits: 125 stays "125", and -5 gives "-5".
        return String.format(Locale.ROOT, "%02d", value);
    }
}
