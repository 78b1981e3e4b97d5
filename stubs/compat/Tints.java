package compat;

/**
 * Stand-in for AndroidX Core's ContextCompat under the name app.inference.DrawableCompat uses:
 * only its static lock object is read.
 */
public final class Tints {
    public static final Object lock = new Object();

    private Tints() {
    }
}
