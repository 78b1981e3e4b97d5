package app.queue;

/**
 * Marker for holders of a database (DatabaseHandle).
 */
public interface DatabaseAccess {
}
