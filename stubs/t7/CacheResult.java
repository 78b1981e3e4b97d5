package t7;

/**
 * Stand-in for Coil's ImageResult (shortened package t7): the outcome of an image request; a
 * successful one carries the memory cache entry it was stored under, a failed one none.
 */
public final class CacheResult {
    private final SessionStore session;

    public CacheResult(SessionStore session) {
        this.session = session;
    }

    public SessionStore getSession() {
        return session;
    }
}
