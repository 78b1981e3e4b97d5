package drawing;

import graphics.DrawCanvas;

/** Stand-in for Compose UI's DrawScope (renamed): the canvas a draw lambda paints on. */
public final class DrawScope {
    /** Stand-in for DrawContext: holds the canvas. */
    public static final class Context {
        private final DrawCanvas canvas;

        public Context(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas canvas() {
            return canvas;
        }
    }

    private final Context context;

    public DrawScope(DrawCanvas canvas) {
        this.context = new Context(canvas);
    }

    public Context drawContext() {
        return context;
    }

    /**
     * DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, mask): a mask bit 8
     * means alpha is left at its default 1; colorFilter and blend mode keep their defaults.
     */
    public static void drawRectDefault(DrawTarget scope, graphics.FillBrush brush, long topLeft, long size, float alpha,
            StrokeStyle style, int mask) {
        // Only the alpha bit is honoured; unlike Compose, mask bits 2, 4 and 16 leave topLeft,
        // size and style as passed.
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0F : alpha, style);
    }
}
