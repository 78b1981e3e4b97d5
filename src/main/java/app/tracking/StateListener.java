package app.tracking;

/**
 * A listener for the app's foreground state, as ActivityTracker keeps them (addStateListener /
 * removeStateListener); the tracker only stores and removes it, so no callback is declared here.
 */
public interface StateListener {
}
