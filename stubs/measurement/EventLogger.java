package measurement;

import android.os.Bundle;

/** Stand-in for Play services' measurement event logger (shortened name). */
public interface EventLogger {
    void logEvent(String name, Bundle params);

    /** Logs an event from the given origin ("auto" for automatically collected ones). */
    default void logEvent(String origin, String name, Bundle params) {
        logEvent(name, params);
    }

    /** Logs an event from the given origin that happened at timestampMillis (wall clock). */
    default void logEvent(long timestampMillis, Bundle params, String origin, String name) {
        logEvent(origin, name, params);
    }
}
