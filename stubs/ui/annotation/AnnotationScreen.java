package ui.annotation;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Stand-in for the feedback SDK's screenshot annotation screen (renamed): the drawing view that
 * holds the screenshot, and the bounds of the screenshot preview. Only the members callers use.
 */
public abstract class AnnotationScreen {
    /** Told the toolbar command a newly chosen tool asks for (a ToolbarStateHandler). */
    public kotlin.jvm.functions.Function1 flowCommandListener;

    /** The view the annotations are drawn in, over the screenshot within screenshotBounds. */
    public static class DrawingView extends FrameLayout {
        public final Rect screenshotBounds = new Rect();

        public DrawingView(Context context) {
            super(context);
        }

        public void setScreenshotBounds(Rect bounds) {
            screenshotBounds.set(bounds);
            invalidate();
        }
    }

    public abstract DrawingView getMainDrawingView();

    public abstract Rect getImagePreviewBounds();

    /** Makes plugin the tool in use. */
    public abstract void setCurrentAnnotationPlugin(AnnotationPlugin plugin);

    /** Shows the controls of the chosen tool's state. */
    public abstract void bindToolState(drawing.ToolState toolState);

    /** The screen's view with the given id (ub_screenshot_preview, ub_screenshot_canvas, ...). */
    public abstract <T extends android.view.View> T findViewById(int id);
}
