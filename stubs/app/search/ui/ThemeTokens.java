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
}
