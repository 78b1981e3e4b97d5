package de;

/**
 * Stand-in for Compose UI text's TextStyleKt.resolveDefaults under the name callers use: the style
 * with every unset attribute given its default. The stand-in style holds only font fields, whose
 * defaults callers apply where they read them, so the style is returned as it is.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static b3.TextStyle resolveDefaults(b3.TextStyle style, unit.LayoutDirection direction) {
        return style;
    }
}
