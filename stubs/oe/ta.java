package oe;

/**
 * Stand-in for a shortened library helper class (oe.ta); only the members this app calls.
 * j is the state check ExoPlayer's builder runs before build (Assertions.checkState).
 */
public final class ta {
    private ta() {
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
