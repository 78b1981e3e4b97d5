/*
 * Static builders for the app's analytics events. Each method fills a LinkedHashMap in a fixed key
 * order and wraps it in an EventItem under a fixed event name. EventParameter keys are used where
 * they exist and literal keys elsewhere. Optional values are left out of the map rather than sent
 * as null.
 */
package events;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.EventLocation;
import analytics.EventName;
import analytics.EventParameter;
import app.model.EventItem;

/** Builds the app's analytics events. */
public final class EventFactory {
    private EventFactory() {
    }

    /**
     * A "navigation_click" event of the given screen, with feature "navigation" and the location
     * of the button, like the navigation clicks the screens build themselves.
     */
    public static EventItem create(EventName screen, EventLocation location) {
        // Only three keys are sent: screen_name, feature and button_location, each keyed through
        // EventParameter.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(EventParameter.SCREEN_NAME.key, screen.screenName);
        params.put(EventParameter.FEATURE.key, "navigation");
        params.put(EventParameter.BUTTON_LOCATION.key, location.value);
        return new EventItem("navigation_click", params);
    }

    /**
     * The "ticket_activation_click" event of a voucher's activation request on the given screen:
     * the add-ticket funnel, the ticket number and the activation code (PIN) sent, like the
     * ticket_activation_* events the add-ticket screen builds itself.
     */
    public static EventItem create(EventName screen, String ticketNumber, String pinCode) {
        // The ticket number and PIN are put as given, with no checks here; voucher is always
        // Boolean.TRUE for this overload.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(EventParameter.SCREEN_NAME.key, screen.screenName);
        params.put("funnel", "add_ticket");
        params.put(EventParameter.FEATURE.key, "add_ticket");
        params.put("ticket_number", ticketNumber);
        params.put("pin_code", pinCode);
        params.put("voucher", Boolean.TRUE);
        return new EventItem("ticket_activation_click", params);
    }

    /**
     * The "view_content" event sent once when a content screen has loaded its item: the content
     * type in lower case ("project"), its name and id, its position in the list it was opened from,
     * and, when known, its location and categories (joined with commas), like the close event.
     */
    public static EventItem createProjectEvent(yy.TicketTarget target, String contentName, String contentId,
            int index, String location, java.util.List<String> categories) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(EventParameter.FEATURE.key, "content");
        // Locale.ROOT lower-cases the enum name the same way on every device, so a constant
        // PROJECT gives project.
        params.put("content_type", target.name().toLowerCase(java.util.Locale.ROOT));
        params.put("content_name", contentName);
        params.put("content_id", contentId);
        // index is the position the caller passes; it is autoboxed and always present.
        params.put("index", index);
        if (location != null) {
            params.put("location", location);
        }
        // A null or empty category list adds no key; a list [a, b] is sent as a,b, with no spaces.
        if (categories != null && !categories.isEmpty()) {
            params.put("content_categories", String.join(",", categories));
        }
        return new EventItem("view_content", params);
    }

    /**
     * The "select_content" event of a teaser clicked on a content screen, like SharedHelpers.teaserEvent:
     * the screen, the teaser's kind, the content type, the id and title of the content shown, and
     * the link's tracking parameters (url).
     */
    public static EventItem createEvent(app.ticket.model.TicketSource source, app.ticket.model.TicketEvent event,
            String url, yy.TicketTarget target, String contentId, String contentTitle) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(EventParameter.SCREEN_NAME.key, source.screenName);
        params.put(EventParameter.FEATURE.key, "content");
        params.put("content_type", target.name().toLowerCase(java.util.Locale.ROOT));
        params.put("content_name", event.contentName);
        // content_id and content_title are optional here, while content_name always comes from the
        // event.
        if (contentId != null) {
            params.put("content_id", contentId);
        }
        if (contentTitle != null) {
            params.put("content_title", contentTitle);
        }
        // mergeUrlParams gets the finished map, and its result is cast back to a map, so it must
        // return one.
        return new EventItem("select_content", (Map<String, Object>) app.events.ActivityUtilsKt.mergeUrlParams(url, params));
    }
}
