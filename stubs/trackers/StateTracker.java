package trackers;

import java.util.LinkedHashSet;

/** Stand-in for WorkManager's ConstraintTracker: listeners of a tracked state, guarded by lock. */
public abstract class StateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<controllers.TrackerListener> listeners = new LinkedHashSet<>();

    /** Stops watching the state (each tracker unregisters its own receiver or callback). */
    public abstract void stopTracking();
}
