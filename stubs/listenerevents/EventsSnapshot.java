package listenerevents;

import android.util.SparseArray;

import app.support.EventFlagSet;

/**
 * Stand-in for ExoPlayer's AnalyticsListener.Events (shortened name): only the members this app
 * uses. The events of one player update, with the event time of each of them.
 */
public final class EventsSnapshot {
    public final EventFlagSet flags;
    public final SparseArray eventTimes;

    /** Keeps, of all known event times, those of the events in flags. */
    public EventsSnapshot(EventFlagSet flags, SparseArray allEventTimes) {
        this.flags = flags;
        SparseArray times = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int event = flags.get(i);
            // A flag with no time in allEventTimes gets null here, unlike ExoPlayer, which throws.
            times.append(event, allEventTimes.get(event));
        }
        this.eventTimes = times;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
