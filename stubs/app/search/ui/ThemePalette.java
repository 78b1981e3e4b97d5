package app.search.ui;

import java.util.EnumMap;
import java.util.Map;

import tokens.PaletteRole;

/** Stand-in for Material 3's ColorScheme: the theme's packed colour for each role it sets. */
public final class ThemePalette {
    public final Map<PaletteRole, Long> colors;

    public ThemePalette(Map<PaletteRole, Long> colors) {
        this.colors = new EnumMap<>(colors);
    }
}
