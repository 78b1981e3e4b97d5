package app.inference;

/**
 * Stand-in for the obfuscated Play services helper q9_2: only the main thread, cached here by the
 * callers that check they run on it.
 */
public final class q9_2 {
    public static volatile Thread a;

    private q9_2() {
    }
}
