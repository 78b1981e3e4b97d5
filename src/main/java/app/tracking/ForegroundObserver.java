package app.tracking;

/** Observes the app's foreground state for the rest of the app; ActivityTracker implements it. */
public interface ForegroundObserver extends ActivityMonitor {
}
