package t7;

/** Stand-in for the memory cache entry of a Coil image result (shortened package t7): its key. */
public final class SessionStore {
    public final r7.b_2 key;

    public SessionStore(r7.b_2 key) {
        this.key = key;
    }
}
