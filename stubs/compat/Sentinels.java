package compat;

/**
 * Stand-in for AndroidX Core's ContextCompat lock object (sLock) under the name
 * compat.Sentinels.LOCK: the object that guards ContextCompat's lazily built lookups.
 */
public final class Sentinels {
    public static final Object LOCK = new Object();

    private Sentinels() {
    }
}
