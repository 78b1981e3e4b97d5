package o4;

/** Stand-in for AndroidX Core's BidiFormatter constants (shortened name): a is DEFAULT_FLAGS (FLAG_STEREO_RESET). */
public final class n_2 {
    public static final int a = 2;

    private n_2() {
    }
}
