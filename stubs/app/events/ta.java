package app.events;

/**
 * Stand-in for ExoPlayer's Assertions under its shortened name ta: g is checkArgument, handed on to
 * the argument check in Preconditions.
 */
public final class ta {
    private ta() {
    }

    /** E: Compose UI's painterResource under this shortened name, handed on to painters.PainterResources. */
    public static android.graphics.drawable.Drawable E(int id, Object composer) {
        // Gives a Drawable, where Compose's painterResource gives a Painter; a composer of any
        // other type throws ClassCastException.
        return painters.PainterResources.painterResource(id, (androidx.compose.runtime.Composer) composer);
    }

    /** N: Google Analytics' indexed parameter name (shortened name): the prefix followed by the 1-based index, e.g. "&pr1". */
    public static String N(String prefix, int index) {
        return prefix + index;
    }

    public static void g(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** p: Compose Foundation's String.findFollowingBreak under this shortened name: the next character boundary after index, -1 when none. */
    public static int p(String text, int index) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return index >= text.length() ? -1 : it.following(index);
    }
}
