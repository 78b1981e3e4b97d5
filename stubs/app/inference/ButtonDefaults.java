package app.inference;

/**
 * Stand-in for Compose Material's ButtonDefaults.buttonColors, under the name this app uses. A 0
 * colour (unspecified) left by the defaults mask takes Material's default: white content, and
 * the background at 12% alpha for the disabled state.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static buttons.ButtonColors buttonColors(long background, long content, long disabledBackground, long disabledContent,
            Object composer, int changed, int defaults) {
        long white = androidx.compose.ui.graphics.Color.white;
        long contentColor = content != 0L ? content : white;
        // Material takes disabled defaults from the theme's onSurface colour; these derive from
        // the given colours.
        long disabledBg = disabledBackground != 0L ? disabledBackground : graphics.Color2.withAlpha(background, 0.12f);
        long disabledFg = disabledContent != 0L ? disabledContent : graphics.Color2.withAlpha(contentColor, 0.38f);
        return new buttons.ButtonColors(background, contentColor, disabledBg, disabledFg);
    }
}
