package app.events;

/** Stand-in for Compose UI's painterResource under the name ResourceStrings that callers use: hands on to painters.PainterResources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static android.graphics.drawable.Drawable E(int id, androidx.compose.runtime.Composer composer) {
        // Gives a Drawable, where Compose's painterResource gives a Painter.
        return painters.PainterResources.painterResource(id, composer);
    }
}
