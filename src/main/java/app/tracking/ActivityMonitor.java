package app.tracking;

/** The app-state tracker as the in-app message displays are given it. */
public interface ActivityMonitor extends AppStateTracker {
}
