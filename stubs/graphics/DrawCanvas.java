package graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in for Compose UI's Canvas (renamed): hands drawing on to the android.graphics.Canvas it wraps. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void drawPath(androidx.compose.ui.graphics.AndroidPath path, Paint paint) {
        canvas.drawPath(path.path, paint);
    }

    /** Canvas.clipRect(rect): later drawing is clipped to the rectangle. */
    public static void clipRect(DrawCanvas canvas, RectF bounds) {
        canvas.canvas.clipRect(bounds);
    }
}
