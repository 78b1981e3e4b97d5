package views;

/**
 * Stand-in for Compose UI's painterResource under the name Painters that callers use: hands on to
 * painters.PainterResources (the drawable, loaded through the composition's LocalContext).
 */
public final class Painters {
    private Painters() {
    }

    /**
     * Gives a Drawable, unlike Compose's painterResource, which gives a Painter.
     */
    public static android.graphics.drawable.Drawable painterResource(int id, androidx.compose.runtime.Composer composer) {
        return painters.PainterResources.painterResource(id, composer);
    }

    /** The same, under the name other callers use. */
    public static android.graphics.drawable.Drawable painter(int id, androidx.compose.runtime.Composer composer) {
        return painters.PainterResources.painterResource(id, composer);
    }
}
