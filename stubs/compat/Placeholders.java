package compat;

/**
 * Stand-in for AndroidX Core's ContextCompat lock under the app's name: the object drawable and
 * typed-value loads synchronize on.
 */
public final class Placeholders {
    public static final Object lock = new Object();

    private Placeholders() {
    }
}
