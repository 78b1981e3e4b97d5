package compat;

/**
 * Stand-in for AndroidX Core's ContextCompat lock object under the name compat.ResultHolder.value:
 * the same object as compat.Sentinels.LOCK.
 */
public final class ResultHolder {
    public static final Object value = Sentinels.LOCK;

    private ResultHolder() {
    }
}
