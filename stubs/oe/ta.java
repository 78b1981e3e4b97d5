package oe;

/**
 * Stand-in for a shortened library helper class (oe.ta); only the members this app calls.
 * j is the state check ExoPlayer's builder runs before build (Assertions.checkState).
 */
public final class ta {
    private ta() {
    }

    /** painterResource (Compose UI): the drawable with the given id, handed on to painters.PainterResources. */
    public static Object E(int id, androidx.compose.runtime.Composer composer) {
        return painters.PainterResources.painterResource(id, composer);
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
