package app.content;

/**
 * Stand-in for AndroidX Core ContextCompat's class-wide lock, under the name its callers use: the
 * app's inlined ContextCompat.getSystemService reads it before looking the service up.
 */
public final class ContextServices {
    public static final Object lock = new Object();

    private ContextServices() {
    }
}
