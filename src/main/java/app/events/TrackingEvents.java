/*
 * Builds the EventItems for home-button navigation clicks and for clicks on and opens of content
 * items. The item, project and select_content events all start from contentParams, which fills in
 * the screen, feature, content type, name, id and index; the project and select variants then add
 * location and categories. Enum values are tracked by their constant names in lower case.
 */
package app.events;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.analytics.model.ScreenName;
import app.model.EventItem;
import app.tracking.ButtonLocation;
import yy.TicketAction;
import yy.TicketTarget;

/**
 * Builds the app's screen click events.
 */
public abstract class TrackingEvents {

    /**
     * The "navigation_click" event of the home button on the given screen, at the given place on
     * it; the screen is tracked by its lower-case name, as the other navigation clicks are.
     */
    public static EventItem screenClick(ScreenName screen, ButtonLocation location) {
        Map<String, Object> params = new LinkedHashMap<>();
        // name() is the enum constant, lower-cased with Locale.ROOT, so HOME becomes home whatever
        // the device language.
        params.put("screen_name", screen.name().toLowerCase(Locale.ROOT));
        params.put("feature", "navigation");
        params.put("button_location", location.location);
        params.put("button_name", "home");
        return new EventItem("navigation_click", params);
    }

    /**
     * The "item_click" event of a content item clicked in a list: the screen and the content type
     * in lower case ("people_news", "news"), the item's name and id and its position in the list.
     */
    public static EventItem itemClickEvent(TicketAction screen, TicketTarget target, String contentName, String contentId, int index) {
        return new EventItem("item_click", contentParams(screen, target, contentName, contentId, index));
    }

    /** The "item_click" event of a project, with its city and categories (joined with commas). */
    public static EventItem projectClickEvent(TicketAction screen, TicketTarget target, String contentName, String contentId, int index,
            String city, List<String> categories) {
        // categories must not be null here, because String.join throws NullPointerException on it;
        // a null city is stored as a null value.
        Map<String, Object> params = contentParams(screen, target, contentName, contentId, index);
        params.put("location", city);
        // For example, ["art", "music"] gives "art,music", and an empty list gives the empty
        // string.
        params.put("content_categories", String.join(",", categories));
        return new EventItem("item_click", params);
    }

    /**
     * The "select_content" event of an opened content item: its type, name, id and list position
     * and, when known, its location and categories.
     */
    public static EventItem selectContentEvent(TicketTarget target, String contentName, String contentId, int index,
            String location, List<String> categories) {
        // A null screen leaves screen_name out of select_content entirely.
        Map<String, Object> params = contentParams(null, target, contentName, contentId, index);
        // Location and categories are added only when known, so absent values leave no key behind.
        if (location != null) {
            params.put("location", location);
        }
        if (categories != null) {
            params.put("content_categories", String.join(",", categories));
        }
        return new EventItem("select_content", params);
    }

    private static Map<String, Object> contentParams(TicketAction screen, TicketTarget target, String contentName, String contentId, int index) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (screen != null) {
            params.put("screen_name", screen.name().toLowerCase(Locale.ROOT));
        }
        params.put("feature", "content");
        params.put("content_type", target.name().toLowerCase(Locale.ROOT));
        params.put("content_name", contentName);
        params.put("content_id", contentId);
        // index is put as a boxed Integer, not as text.
        params.put("index", index);
        return params;
    }
}
