package keyed;

/**
 * Stand-in for a library's (Kotlin) item with an optional long key (obfuscated name); a null key
 * means none, and the app's comparator sorts such items first.
 */
public final class LongKeyed {
    public final Long key;

    public LongKeyed(Long key) {
        this.key = key;
    }
}
