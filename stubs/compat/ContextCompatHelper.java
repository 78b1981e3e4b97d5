package compat;

/**
 * Stand-in for AndroidX Core ContextCompat's shared instance field, under the name its callers
 * use: the app's inlined ContextCompat calls read it (and drop it) before resolving a color.
 */
public final class ContextCompatHelper {
    public static final Object instance = new Object();

    private ContextCompatHelper() {
    }
}
