package filtering;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Facebook SDK's EventDeactivationManager (shortened name): drops the events whose
 * name is deprecated.
 */
public final class EventFilter {
    public static final Set<String> deprecatedEvents = new CopyOnWriteArraySet<>();

    private EventFilter() {
    }

    /**
     * Filters on every call, while the SDK's manager does nothing here until it has been enabled.
     */
    public static void filterEvents(List events) {
        for (Iterator iterator = events.iterator(); iterator.hasNext(); ) {
            appevents.EventEntry event = (appevents.EventEntry) iterator.next();
            if (event.jsonObject != null && deprecatedEvents.contains(event.jsonObject.optString("_eventName"))) {
                iterator.remove();
            }
        }
    }
}
