package app.graphics;

import android.graphics.Color;

/**
 * Stand-in for AndroidX Core's ColorUtils (setAlphaComponent, compositeColors) under the name the
 * callers use: ARGB colour arithmetic.
 */
public final class ColorBlend {

    private ColorBlend() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Draws foreground over background ("source over") and returns the resulting colour. */
    public static int compositeColors(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        int alpha = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int red = blend(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
        int green = blend(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
        int blue = blend(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int blend(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (alpha * 0xFF);
    }
}
