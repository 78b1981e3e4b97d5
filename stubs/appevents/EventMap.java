package appevents;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's PersistedEvents under the name appevents.EventMap: stored events
 * by key.
 */
public final class EventMap {
    public final HashMap<TrackerKey, List<EventEntry>> events = new HashMap<>();
}
