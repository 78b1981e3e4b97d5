package launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * ViewTreeObserver.OnPreDrawListener implementation that resizes the referenced view to its
 * measured size, capped at the given width and height, optionally keeping the given aspect
 * ratio, and then removes itself.
 */
public final class PreDrawResizer implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Weak, so a pending listener does not keep the view alive. A cleared reference makes
     * onPreDraw return early.
     */
    public final WeakReference viewRef;
    public final int width;
    public final int height;
    public final boolean keepAspect;

    public PreDrawResizer(WeakReference viewRef, int width, int height, boolean keepAspect) {
        this.viewRef = viewRef;
        this.width = width;
        this.height = height;
        this.keepAspect = keepAspect;
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) viewRef.get();
        // The listener stays registered in this case, because removing it needs the view's
        // observer.
        if (view == null) return true;

        ViewGroup.LayoutParams params = view.getLayoutParams();

        // Base our height and width on our measurement of the view, but if it exceeds
        // our parameters, use the parameters.
        int updatedWidth =
            Math.min(view.getMeasuredWidth(), width);
        int updatedHeight = Math.min(view.getMeasuredHeight(), height);

        // When the size was capped and the aspect ratio is kept, recompute one side
        // proportionally from the given width and height.
        if (keepAspect && (updatedWidth != width || updatedHeight != height)) {
            float originalAspect =
                (float) view.getMeasuredWidth() / (float) view.getMeasuredHeight();
            float currentAspect = (float) width / (float) height;

            // Example: measured 400x200 with caps 300x300 caps the width to 300. The ratio 2.0
            // exceeds 1.0, so updatedWidth = 300*200/300 = 200 and the height stays 200.
            if (originalAspect > currentAspect) {
                updatedWidth = (int) ((float) width * (float) view.getMeasuredHeight() / (float) height);
            }
            else {
                updatedHeight = (int) ((float) height * (float) view.getMeasuredWidth() / (float) width);
            }
        }

        // A zero or negative result leaves that side's layout parameter unchanged.
        if (updatedHeight > 0) {
            params.height = updatedHeight;
        }

        if (updatedWidth > 0) {
            params.width = updatedWidth;
        }

        view.setLayoutParams(params);
        // Removed after the first pass that finds the view, so the resize runs only once.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
