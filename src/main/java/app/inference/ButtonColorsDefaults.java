/*
 * Builds a ControlColors set from the current theme palette. Each bit of the mask argument i
 * decides whether one color slot is resolved from the palette or left at 0L. All palette lookups
 * run between a composer group start and its matching end.
 */
package app.inference;

import app.search.ui.ControlColors;
import app.search.ui.ThemePalette;
import app.search.ui.ThemeTokens;
import graphics.Color2;
import tokens.PaletteRole;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public abstract class ButtonColorsDefaults {
    public static ControlColors defaultColors(long j, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-89536160);
        // Bit 1 replaces the caller's j with the accent color; otherwise j is used as passed.
        if ((i & 1) != 0) {
            j = ThemeTokens.resolve((ThemePalette) composerImpl.readLocal(ThemeTokens.LocalPalette), PaletteRole.ACCENT);
        }
        long onAccentColor = (i & 2) != 0 ? ThemeTokens.resolve((ThemePalette) composerImpl.readLocal(ThemeTokens.LocalPalette), PaletteRole.ON_ACCENT) : 0L;
        long surfaceColor = (i & 4) != 0 ? ThemeTokens.resolve((ThemePalette) composerImpl.readLocal(ThemeTokens.LocalPalette), PaletteRole.SURFACE) : 0L;
        // Disabled colors are the content and outline roles at 38% alpha.
        long disabledColor = (i & 8) != 0 ? Color2.withAlpha(ThemeTokens.resolve((ThemePalette) composerImpl.readLocal(ThemeTokens.LocalPalette), PaletteRole.CONTENT), 0.38f) : 0L;
        long disabledOutlineColor = (i & 16) != 0 ? Color2.withAlpha(ThemeTokens.resolve((ThemePalette) composerImpl.readLocal(ThemeTokens.LocalPalette), PaletteRole.OUTLINE), 0.38f) : 0L;
        // Example: mask 40 (8|32) makes fallbackColor the dimmed content color, but mask 32 alone
        // gives 0L because disabledColor stays 0L.
        long fallbackColor = (i & 32) != 0 ? disabledColor : 0L;
        ControlColors colors = new ControlColors(surfaceColor, Color2.withAlpha(surfaceColor, 0.0f), j, Color2.withAlpha(j, 0.0f), disabledColor, Color2.withAlpha(disabledOutlineColor, 0.0f), fallbackColor, j, onAccentColor, disabledColor, fallbackColor);
        // Closes the group opened at the start; the two calls must stay paired.
        composerImpl.endGroup(false);
        return colors;
    }
}
