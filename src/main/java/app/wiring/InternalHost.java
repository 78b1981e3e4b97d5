package app.wiring;

/**
 * Marker for hosts handed to ServiceLookupSupplier, which casts them to LorroviaInternal.
 */
public interface InternalHost {
}
