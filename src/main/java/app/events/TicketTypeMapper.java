/*
 * Turns a ticket's category text into its trimmed, lower-case key.
 */
package app.events;

import java.util.Locale;

/**
 * The ticket type the cancellation screen is opened with: the ticket's category key
 * ("jahreslos", "monatslos", ...), the form helpers.AnalyticsItems reads it in.
 */
public final class TicketTypeMapper {
    private TicketTypeMapper() {
    }

    /** The category key of a ticket's category text; null gives "". */
    public static String map(String category) {
        // Locale.ROOT keeps the result independent of the device language, e.g. " Jahreslos "
        // gives "jahreslos".
        return category == null ? "" : category.trim().toLowerCase(Locale.ROOT);
    }
}
