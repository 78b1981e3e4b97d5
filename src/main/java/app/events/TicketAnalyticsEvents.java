/*
 * Builds analytics EventItem objects for the add-ticket flow. Both builders assemble the same
 * parameter map and differ only in the event name. screen_name comes from the Screen, type from
 * the TicketType, and item_id and item_name from AnalyticsItems using the language. funnel and
 * feature are fixed to "add_ticket", and voucher is always Boolean.TRUE.
 */
package app.events;

import java.util.Map;

import helpers.AnalyticsItems;
import app.model.EventItem;
import collections.MapUtils;
import core.Pair2;
import tracking.Screen;
import tracking.TicketType;

public abstract class TicketAnalyticsEvents {
    public static EventItem buildInformationAddedEvent(final Screen screenName, final String language, final TicketType type, final String cardNumber, final String serialNumber) {
        // The put calls below depend on newMap returning a mutable map. A null screenName or type
        // throws NullPointerException when .value is read.
        final Map params = MapUtils.newMap(new Pair2("screen_name", screenName.value), new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
        params.put("type", type.value);
        params.put("voucher", Boolean.TRUE);
        params.put("item_id", AnalyticsItems.itemId(language));
        params.put("item_name", AnalyticsItems.itemName(language));
        return new EventItem("information_added", params);
    }

    /**
     * Builds the same parameters as buildInformationAddedEvent; the event name is
     * "information_view" instead of "information_added".
     */
    public static EventItem buildInformationViewEvent(final Screen screenName, final String language, final TicketType type, final String cardNumber, final String serialNumber) {
        final Map params = MapUtils.newMap(new Pair2("screen_name", screenName.value), new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
        params.put("type", type.value);
        params.put("voucher", Boolean.TRUE);
        params.put("item_id", AnalyticsItems.itemId(language));
        params.put("item_name", AnalyticsItems.itemName(language));
        return new EventItem("information_view", params);
    }
}
