/*
 * Keeps a single value and overwrites it on each update.
 */
package state;

/**
 * Holds the latest value of a piece of screen state (the start screen's countdown), starting from
 * the value given at construction.
 */
public final class MutableStateHolder {
    /**
     * Volatile, so a value written by updateWithoutUiNotifying on one thread is seen by the next
     * read on another thread. Concurrent writers simply overwrite each other, and the last write
     * wins.
     */
    private volatile Object value;

    public MutableStateHolder(Object initialValue) {
        this.value = initialValue;
    }

    /** Stores a new value without telling any observer; readers see it on their next read. */
    public void updateWithoutUiNotifying(Object newValue) {
        this.value = newValue;
    }
}
