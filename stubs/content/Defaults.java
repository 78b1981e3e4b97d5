package content;

/**
 * Stand-in for the static lock of AndroidX Core's ContextCompat, under the name this caller
 * reads it by before calling ContextCompat: the object its static look-ups synchronise on.
 */
public final class Defaults {
    public static final Object lock = new Object();

    private Defaults() {
    }
}
