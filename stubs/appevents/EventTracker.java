package appevents;

import java.util.ArrayList;
import java.util.List;

import app.support.VersionInfo;

/**
 * Stand-in for the Facebook SDK's SessionEventsState under the name appevents.EventTracker: the
 * events of one key that wait to be sent, with the device ids they are sent with.
 */
public final class EventTracker {
    public final VersionInfo version;
    public final String anonymousId;
    public final List<EventEntry> pending = new ArrayList<>();

    public EventTracker(VersionInfo version, String anonymousId) {
        this.version = version;
        this.anonymousId = anonymousId;
    }

    public synchronized void add(EventEntry entry) {
        // This stub has no cap; the Facebook SDK skips events once 1000 are held.
        pending.add(entry);
    }
}
