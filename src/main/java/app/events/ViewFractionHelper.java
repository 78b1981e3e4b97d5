/*
 * Sets a translation from the view's current size. For example, fraction 0.5 on a 200-pixel-wide
 * view in mode 0 shifts it 100 pixels to the right.
 */
package app.events;

import android.view.View;

/**
 * Moves a view by a fraction of its own size: mode 0 along x (of its width), any other mode along
 * y (of its height). Called once the view is laid out, so its size is known.
 */
public final class ViewFractionHelper {
    private ViewFractionHelper() {
    }

    public static void apply(View view, float fraction, int mode) {
        if (mode == 0) {
            view.setTranslationX(fraction * view.getWidth());
        } else {
            view.setTranslationY(fraction * view.getHeight());
        }
    }
}
