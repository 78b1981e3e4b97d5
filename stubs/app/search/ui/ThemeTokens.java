package app.search.ui;

import tokens.PaletteRole;

/**
 * Stand-in for Material 3's colour scheme lookup: LocalPalette is the local a theme provides its
 * ThemePalette under, and resolve reads a role's colour from it. A composition without a theme,
 * or a role the theme does not set, gives Compose's unspecified colour (the packed value 16), which
 * tells the drawing to use its own default.
 */
public final class ThemeTokens {
    public static final Object LocalPalette = new Object() {
        @Override
        public String toString() {
            return "LocalPalette";
        }
    };

    public static final long UNSPECIFIED = 16L;

    private ThemeTokens() {
    }

    public static long resolve(ThemePalette palette, PaletteRole role) {
        Long color = palette == null ? null : palette.colors.get(role);
        return color == null ? UNSPECIFIED : color;
    }

    /**
     * The theme colour for a Material 3 colour-scheme key token number, as ColorDefaults asks for
     * it: 20 is the primary colour (ACCENT) and 14 the on-surface colour (CONTENT); a token with no
     * role here gives the unspecified colour.
     */
    public static long colorForToken(int token, androidx.compose.runtime.ComposerImpl composer) {
        PaletteRole role = token == 20 ? PaletteRole.ACCENT : token == 14 ? PaletteRole.CONTENT : null;
        if (role == null) {
            return UNSPECIFIED;
        }
        return resolve((ThemePalette) composer.readLocal(LocalPalette), role);
    }

    /** Material 3's contentColorFor: the on-colour for a theme colour (ACCENT to ON_ACCENT, SURFACE to CONTENT), else unspecified. */
    public static long contentColorFor(long color, androidx.compose.runtime.ComposerImpl composer) {
        ThemePalette palette = (ThemePalette) composer.readLocal(LocalPalette);
        if (palette != null && color != UNSPECIFIED) {
            if (color == resolve(palette, PaletteRole.ACCENT)) {
                return resolve(palette, PaletteRole.ON_ACCENT);
            }
            if (color == resolve(palette, PaletteRole.SURFACE)) {
                return resolve(palette, PaletteRole.CONTENT);
            }
        }
        // Any other colour, or no theme, gives unspecified here; Material 3's contentColorFor
        // falls back to LocalContentColor's current value and also maps secondary, tertiary and
        // the other scheme colours.
        return UNSPECIFIED;
    }
}
