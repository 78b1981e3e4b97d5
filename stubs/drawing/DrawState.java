package drawing;

import android.graphics.Canvas;
import android.graphics.Region;

/** Stand-in for Compose UI's DrawContext (renamed): the canvas of a draw pass, its packed size and the clip transform. */
public final class DrawState {
    /** Stand-in for DrawTransform: clips the canvas. */
    public final class Transform {
        /** Clips to the rectangle (op 1, Intersect) or cuts it out of the clip (op 0, Difference). */
        public void clip(float left, float top, float right, float bottom, int op) {
            if (op == 0) {
                canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }
    }

    private final Canvas canvas;
    private long size;
    public final Transform transform = new Transform();

    public DrawState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void restoreSize(long size) {
        this.size = size;
    }
}
