/*
 * Adds nothing to EmptyMap but its type; the sync status passes straight to the base.
 */
package app.inference;

/**
 * The EmptyMap multimap whose value collections are lists (a removed key's values are copied
 * into an ArrayList).
 */
public abstract class ArrayBackedMultimap extends EmptyMap {
    public ArrayBackedMultimap(SyncStatus syncStatus) {
        super(syncStatus);
    }
}
