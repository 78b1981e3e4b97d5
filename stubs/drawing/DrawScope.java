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
}
