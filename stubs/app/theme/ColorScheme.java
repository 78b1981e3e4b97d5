package app.theme;

/**
 * Stand-in for Compose Material's Colors under the name app.theme.ColorScheme: the twelve colours of
 * a Material palette (packed colour longs) and whether it is a light palette.
 */
public final class ColorScheme {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final boolean isLight;

    /** Colors(..., isLight = true), as lightColors() builds it. */
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        // Compose's Colors keeps each colour in snapshot state that can be updated; these fields
        // are fixed and isLight is always true.
        this.isLight = true;
    }
}
