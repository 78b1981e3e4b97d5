/*
 * Excludes the view's whole width-by-height rectangle, anchored at its top-left corner, from
 * system gesture handling, replacing any earlier exclusion list.
 */
package app.compose.popup;

import android.graphics.Rect;
import android.view.View;

import app.handlers.ViewHandler;
import app.inference.AppUtils;

public final class SystemGestureExclusionHandler extends ViewHandler {
    @Override
    public final void applyExclusion(View composeView, int width, int height) {
        composeView.setSystemGestureExclusionRects(AppUtils.newMutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
