/*
 * Builds the voucher PIN input event on top of the shared base map from AnalyticsEvents.
 */
package events;

import java.util.Map;

import analytics.EventName;
import app.analytics.AnalyticsEvents;
import app.model.EventItem;

/** Analytics events of the voucher activation. */
public final class VoucherAnalytics {
    private VoucherAnalytics() {
    }

    /**
     * The user entered a voucher's PIN on the given screen: an "input" event of the add-ticket
     * funnel with the voucher's ticket number and PIN, like the screen's error events.
     */
    public static EventItem inputEvent(EventName screen, String ticketNumber, String pinCode) {
        Map<String, Object> eventData = AnalyticsEvents.createAdViewWithData(screen.screenName, "add_ticket");
        // The voucher keys are put after the base entries, so any base entry with the same key is
        // replaced; voucher is always true here.
        eventData.put("ticket_number", ticketNumber);
        eventData.put("pin_code", pinCode);
        eventData.put("voucher", true);
        return new EventItem("input", eventData);
    }
}
