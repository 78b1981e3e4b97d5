/*
 * Turns parallel lists of ticket types and ticket numbers into the four key/value pairs of a
 * countdown_click event.
 */
package app.events;

import java.util.List;

import app.dialog.UiEventHandler;
import collections.IterableExtensions;
import kotlin.Pair;

/**
 * The ticket part of a countdown_click event (CountdownClickTracker): the tickets' item names,
 * item ids and numbers, each de-duplicated and joined the way the tracker does it for expired
 * tickets, and the drawing date it has already formatted.
 */
public abstract class TicketEventParams {

    public static List<Pair<String, String>> build(List types, List numbers, String drawingDate) {
        // Each list is de-duplicated in first-seen order, so types [A, B, A] give one entry each
        // for A and B; item_name and item_id are built from the same types, so their entries line
        // up.
        return List.of(
                new Pair<>("item_name", IterableExtensions.joinToString(IterableExtensions.distinct(types), null, null, null, UiEventHandler.typeToItemName, 31)),
                new Pair<>("item_id", IterableExtensions.joinToString(IterableExtensions.distinct(types), null, null, null, UiEventHandler.typeToItemId, 31)),
                new Pair<>("ticket_number", IterableExtensions.joinToString(IterableExtensions.distinct(numbers), null, null, null, null, 63)),
                new Pair<>("drawing_date", drawingDate));
    }
}
