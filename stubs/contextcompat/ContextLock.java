package contextcompat;

/**
 * Stand-in for AndroidX Core ContextCompat's class-wide lock, under the name its callers use: the
 * app's inlined ContextCompat calls read it before touching the window or resources.
 */
public final class ContextLock {
    public static final Object lock = new Object();

    private ContextLock() {
    }
}
