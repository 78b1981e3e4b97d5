package d4;

/**
 * Stand-in for an AndroidX Core class under its shortened name, of which the app only reads the
 * static field c (NewsDetailActivity, before postponing the enter transition). The read is left
 * by the shrinker to load the class; the value is not used.
 */
public final class g_2 {
    public static final int c = 0;

    private g_2() {
    }
}
