/*
 * Creates a view_promotion EventItem whose parameters are the screen's name, the ticket number and
 * the teaser label.
 */
package app.events;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.EventItem;
import app.ticket.TicketScreen;

/**
 * Builds the event tracked once per screen when a ticket screen shows its cross-selling teaser:
 * the screen, the ticket number ("0" where no single ticket is shown) and the teaser's label
 * (e.g. "detail-cs-mgl" for the GL teaser on the ticket detail).
 */
public final class TrackingEventFactory {
    private TrackingEventFactory() {
    }

    public static EventItem create(TicketScreen screen, String ticketNumber, String label) {
        // A LinkedHashMap keeps the parameters in insertion order, with screen_name first and
        // content_name last.
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("screen_name", screen.screenName);
        parameters.put("ticket_number", ticketNumber);
        parameters.put("content_name", label);
        return new EventItem("view_promotion", parameters);
    }
}
