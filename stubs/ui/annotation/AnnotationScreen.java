package ui.annotation;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Stand-in for the feedback SDK's screenshot annotation screen (renamed): the drawing view that
 * holds the screenshot, and the bounds of the screenshot preview. Only the members callers use.
 */
public interface AnnotationScreen {
    /** The view the annotations are drawn in, over the screenshot within screenshotBounds. */
    class DrawingView extends FrameLayout {
        public final Rect screenshotBounds = new Rect();

        public DrawingView(Context context) {
            super(context);
        }

        public void setScreenshotBounds(Rect bounds) {
            screenshotBounds.set(bounds);
            invalidate();
        }
    }

    DrawingView getMainDrawingView();

    Rect getImagePreviewBounds();
}
