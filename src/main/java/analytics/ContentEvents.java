/*
 * Builds analytics EventItems from plain values; close_content is assembled as an ordered
 * parameter map.
 */
package analytics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.model.EventItem;
import yy.TicketTarget;

/** Analytics events about a piece of content that is shown on its own screen. */
public final class ContentEvents {
    private ContentEvents() {
    }

    /**
     * The "close_content" event sent when such a screen is left: the content type in lower case
     * ("project"), its name and id, its position in the list it was opened from, and, when known,
     * its organisation and categories (joined with commas).
     */
    public static EventItem closeEvent(TicketTarget target, String contentName, String contentId, int index,
            String organisation, java.util.List<String> categories) {
        // LinkedHashMap keeps insertion order, so the parameters come out in the order they are
        // put here.
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("feature", "content");
        // Locale.ROOT makes the lower-casing independent of the device language; a Turkish locale,
        // for example, would otherwise change "I".
        parameters.put("content_type", target.name().toLowerCase(Locale.ROOT));
        parameters.put("content_name", contentName);
        parameters.put("content_id", contentId);
        parameters.put("index", index);
        // When organisation or categories is null, that key is left out entirely. contentName and
        // contentId are put even when they are null.
        if (organisation != null) {
            parameters.put("organisation", organisation);
        }
        if (categories != null) {
            // For example, ["a", "b"] gives "a,b", and an empty list gives an empty string.
            parameters.put("categories", String.join(",", categories));
        }
        return new EventItem("close_content", parameters);
    }
}
