package services;

/**
 * Stand-in for AndroidX Core's ContextCompat lock object under the name services.ServiceHolder:
 * the same object as compat.Sentinels.LOCK.
 */
public final class ServiceHolder {
    public static final Object INSTANCE = compat.Sentinels.LOCK;

    private ServiceHolder() {
    }
}
