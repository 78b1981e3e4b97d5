/*
 * Turns a screen, a content type and the content's name, id and list position into a
 * select_content EventItem.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.model.EventItem;

import yy.TicketAction;
import yy.TicketTarget;

/**
 * Builds the "select_content" event sent when a piece of content (a project, a news item, a winner
 * story, a reel video) is opened from one of the app's screens.
 */
public final class EventHelpers {

    private EventHelpers() {
    }

    /**
     * The screen and the content type are sent in lower case ("home_screen", "winner_story").
     * The index is passed through as the caller gives it.
     */
    public static EventItem create(TicketAction screen, TicketTarget target, String contentName, String contentId, int index) {
        // A LinkedHashMap keeps insertion order, so the parameters always come out in the order
        // they are put here.
        Map<String, Object> parameters = new LinkedHashMap<>();
        // Locale.ROOT makes the lowering independent of the device language; in a Turkish locale,
        // for example, INFO would otherwise lower to a dotless-i string.
        parameters.put("screen_name", screen.name().toLowerCase(Locale.ROOT));
        parameters.put("feature", "content");
        parameters.put("content_type", target.name().toLowerCase(Locale.ROOT));
        parameters.put("content_name", contentName);
        parameters.put("content_id", contentId);
        parameters.put("index", index);
        return new EventItem("select_content", parameters);
    }
}
