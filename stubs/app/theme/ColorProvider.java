package app.theme;

import androidx.compose.ui.graphics.Color;

import app.runtime.LocalValue;

/**
 * Stand-in for Compose Material's ColorsKt under the name app.theme.ColorProvider: LocalColors, the
 * palette in scope, by default Material's light palette (lightColors()).
 */
public final class ColorProvider {
    public static final LocalValue LOCAL_COLORS = new LocalValue(ColorProvider::lightColors);

    private ColorProvider() {
    }

    /** Material's lightColors() with its default arguments. */
    static ColorScheme lightColors() {
        long white = Color.WHITE;
        long black = Color.BLACK;
        return new ColorScheme(0xFF6200EEL << 32, 0xFF3700B3L << 32, 0xFF03DAC6L << 32, 0xFF018786L << 32, white, white,
                0xFFB00020L << 32, white, black, black, black, white);
    }
}
