package material;

import buttons.ButtonColors;

import layout.PaddingValues;

/**
 * Stand-in for Compose Material's ButtonDefaults, under the name this app uses: the button's
 * content padding (24 dp across, 8 dp down) and the outlined button's colours in the light theme
 * (surface background, onSurface at 38 % when disabled).
 */
public final class ButtonStyles {
    public static final PaddingValues contentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private static final long SURFACE = 0xFFFFFFFFL << 32;
    private static final long DISABLED_CONTENT = 0x61000000L << 32;

    private ButtonStyles() {
    }

    /** outlinedButtonColors(contentColor): the given content colour on the surface. */
    public static ButtonColors outlinedColors(long contentColor, Object composer, int defaults) {
        // Fixed light-theme values; ButtonDefaults reads them from MaterialTheme.colors during
        // composition.
        return new ButtonColors(SURFACE, contentColor, SURFACE, DISABLED_CONTENT);
    }
}
