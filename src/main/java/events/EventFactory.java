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
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(EventParameter.SCREEN_NAME.key, screen.screenName);
        params.put(EventParameter.FEATURE.key, "navigation");
        params.put(EventParameter.BUTTON_LOCATION.key, location.value);
        return new EventItem("navigation_click", params);
    }
}
