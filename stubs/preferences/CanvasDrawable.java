package preferences;

import android.graphics.Canvas;

/** Stand-in for a library's drawing callback (shortened name): draws onto the given canvas. */
public interface CanvasDrawable {
    void draw(Canvas canvas);
}
