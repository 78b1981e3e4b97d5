package app.compat;

/**
 * Stand-in for AndroidX Core's ContextCompat lock object under the name app.compat.ResourceLock:
 * the same object as compat.Sentinels.LOCK.
 */
public final class ResourceLock {
    public static final Object LOCK = compat.Sentinels.LOCK;

    private ResourceLock() {
    }
}
