package app.draw;

import app.graphics.TextBrush;

/** Stand-in for Compose UI's DrawScope.drawLine with default arguments (renamed name). */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** mask marks the arguments left at their defaults (cap, path effect, colour filter, blend mode). */
    public static void drawPackedText(DrawScope scope, TextBrush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.drawLine(brush, start, end, strokeWidth, alpha);
    }
}
