/*
 * Carries a flat key-value array and its pair count; the constructor keeps the caller's array
 * itself, so later writes to it show through.
 */
package app.inference;

/**
 * Keys and values stored interleaved in entries (key at 2i, value at 2i+1) for entryCount pairs;
 * ImmutableEntryList reads them as entries.
 */
public final class DrawingsState {
    public final Object[] entries;
    public final int entryCount;

    public DrawingsState(Object[] entries, int entryCount) {
        this.entries = entries;
        this.entryCount = entryCount;
    }
}
