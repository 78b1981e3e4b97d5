package app.wiring;

/**
 * Marker interface with no members; implementers only declare the type.
 */
public interface TrackerMarker {
}
