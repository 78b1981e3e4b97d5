/*
 * Builds analytics payloads for the winning-numbers check on a ticket: one event with six
 * parameters and one map with eleven. Both take item_name and item_id from the same ticket id
 * through AnalyticsItems, and format every date through AnalyticsItems.formatDate.
 */
package app.events;

import helpers.AnalyticsItems;
import app.model.EventItem;
import app.model.TicketForTracking;
import java.util.LinkedHashMap;
import java.util.Map;
import core.Pair2;
import collections.MapUtils;
import checks.NullChecks;
import app.ticket.TicketScreen;
import app.ticket.TicketStatus;

public abstract class TicketAnalytics {
    /**
     * Only ticketNumber is null-checked. The screen supplies screen_name, and ticketId feeds both
     * item fields, so a null ticketId reaches AnalyticsItems unchecked.
     */
    public static EventItem checkStartEvent(TicketScreen screen, String ticketId, String ticketNumber, String drawDate) {
        NullChecks.checkParameter("ticketNumber", ticketNumber);
        Pair2[] pairs = new Pair2[6];
        pairs[0] = new Pair2("screen_name", screen.screenName);
        pairs[1] = new Pair2("feature", "my_ticket_winning_numbers");
        pairs[2] = new Pair2("item_name", AnalyticsItems.itemName(ticketId));
        pairs[3] = new Pair2("item_id", AnalyticsItems.itemId(ticketId));
        pairs[4] = new Pair2("ticket_number", ticketNumber);
        pairs[5] = new Pair2("drawing_date", AnalyticsItems.formatDate(drawDate));
        Map params = MapUtils.mapOf(pairs);
        return new EventItem("my_ticket_winning_numbers_check_start", params);
    }

    /**
     * Here ticket.category serves as the ticket id, screen_name is a fixed value rather than taken
     * from a screen, and won is always false. The result is a LinkedHashMap, so iteration follows
     * the order in which MapUtils.linkedMapOf inserts the pairs.
     */
    public static LinkedHashMap ticketEventParams(final TicketForTracking ticket, final TicketStatus ticketStatus, final String addDate, final String drawDate) {
        Pair2[] pairs = new Pair2[11];
        pairs[0] = new Pair2("screen_name", "my_ticket_winning_numbers");
        pairs[1] = new Pair2("feature", "my_ticket_winning_numbers");
        String ticketId = ticket.category;
        pairs[2] = new Pair2("item_name", AnalyticsItems.itemName(ticketId));
        pairs[3] = new Pair2("item_id", AnalyticsItems.itemId(ticketId));
        pairs[4] = new Pair2("ticket_number", ticket.number);
        pairs[5] = new Pair2("ticket_status", ticketStatus.value);
        pairs[6] = new Pair2("expiration_date", AnalyticsItems.formatDate(ticket.datumSpielendeAuslaufend));
        pairs[7] = new Pair2("activation_date", AnalyticsItems.formatDate(ticket.datumSpielbeginn));
        pairs[8] = new Pair2("adding_date", AnalyticsItems.formatDate(addDate));
        pairs[9] = new Pair2("drawing_date", AnalyticsItems.formatDate(drawDate));
        pairs[10] = new Pair2("won", Boolean.FALSE);
        return MapUtils.linkedMapOf(pairs);
    }
}
