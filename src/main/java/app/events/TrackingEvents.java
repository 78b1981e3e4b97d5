package app.events;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.analytics.model.ScreenName;
import app.model.EventItem;
import app.tracking.ButtonLocation;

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
        params.put("screen_name", screen.name().toLowerCase(Locale.ROOT));
        params.put("feature", "navigation");
        params.put("button_location", location.location);
        params.put("button_name", "home");
        return new EventItem("navigation_click", params);
    }
}
