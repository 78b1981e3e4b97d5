package app.tracking;

/**
 * Tells whether the app is in the foreground and which activities are started; ActivityTracker
 * is the implementation, which callers cast to for its listeners.
 */
public interface AppStateTracker {
}
