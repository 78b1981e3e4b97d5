/*
 * Builds the analytics event for a share. The event name is "share", and the parameters are a
 * fixed feature of "content" followed by the given name, id and link. LinkedHashMap keeps this
 * order, and null arguments are stored as null values.
 */
package helpers;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.EventItem;

/** The analytics event of sharing a piece of content. */
public final class ShareEvents {
    private ShareEvents() {
    }

    /** A "share" event with the content's name and id and the link that is shared. */
    public static EventItem shareEvent(String contentName, String contentId, String link) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("feature", "content");
        parameters.put("content_name", contentName);
        parameters.put("content_id", contentId);
        parameters.put("link_url", link);
        return new EventItem("share", parameters);
    }
}
