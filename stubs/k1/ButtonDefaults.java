package k1;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose Material's ButtonDefaults (shrunk name): the content padding (a) and text-button colours (a(...)). */
public final class ButtonDefaults {
    /** ContentPadding: 16 dp at the sides, 8 dp above and below. */
    public static final app.compose.Padding a = new app.compose.Padding(16f, 8f, 16f, 8f);

    private ButtonDefaults() {
    }

    /**
     * textButtonColors(contentColor = contentColor): a transparent background (also when disabled),
     * the given content colour, and the theme's onSurface at the disabled alpha (0.38) when disabled.
     */
    public static ButtonColorsState a(long contentColor, Object composer, int changed) {
        app.theme.ColorScheme colors = (app.theme.ColorScheme) ((ComposerImpl) composer).consume(app.theme.ColorProvider.LOCAL_COLORS);
        int onSurface = (int) (colors.onSurface >>> 32);
        long disabledContent = ((long) ((onSurface & 0x00FFFFFF) | (Math.round(0.38f * 255) << 24))) << 32;
        long transparent = 0L;
        return new ButtonColorsState(transparent, contentColor, transparent, disabledContent);
    }
}
