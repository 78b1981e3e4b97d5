package app.wiring;

/**
 * Marker type for handles given to the dispose actions, which cast non-null ones to
 * LorroviaEventTracker.
 */
public interface DisposableHolder {
}
