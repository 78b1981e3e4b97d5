/*
 * Delegates to DateFormatting.format; the last argument only names the call in the
 * NullPointerException that format would throw.
 */
package formatting;

import java.time.LocalDate;
import java.util.Locale;

/** Formats dates for display the way the app shows them everywhere: dd.MM.yyyy, German locale. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String toDisplayDate(LocalDate date) {
        return DateFormatting.format("dd.MM.yyyy", Locale.GERMAN, date, "date.format(DISPLAY_DATE_FORMAT)");
    }
}
