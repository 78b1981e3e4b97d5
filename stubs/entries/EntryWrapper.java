package entries;

/** Stand-in for a library's (Kotlin) wrapper of an indexed entry (obfuscated name); sorts by the entry's index. */
public final class EntryWrapper {
    public final IndexedEntry entry;

    public EntryWrapper(IndexedEntry entry) {
        this.entry = entry;
    }

    /** The wrapped entry: its index. */
    public static final class IndexedEntry {
        public final int index;

        public IndexedEntry(int index) {
            this.index = index;
        }
    }
}
