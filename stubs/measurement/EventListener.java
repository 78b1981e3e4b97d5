package measurement;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's on-event listener (shortened name): told of each event
 * the measurement service logs, with its time, parameters, origin and name.
 */
public abstract class EventListener {
    public abstract void logEvent(long timestamp, Bundle params, String origin, String name);
}
