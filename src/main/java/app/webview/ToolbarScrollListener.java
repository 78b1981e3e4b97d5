/*
 * Raises the toolbar's elevation when the page is scrolled away from the top and lowers it back at
 * the top, using the activity's two lazily created animators. The activity's toolbarElevated flag
 * records the current state, so each animation starts only on a change. The opposite animator is
 * cancelled first, so the two never run at the same time.
 */
package app.webview;

import android.animation.ObjectAnimator;
import android.view.View;

import core.LazyValue;

import checks.NullChecks;

public final class ToolbarScrollListener implements View.OnScrollChangeListener {
    public final WebViewActivity activity;

    public ToolbarScrollListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        WebViewActivity activity = this.activity;
        NullChecks.requireParameter("this$0", activity);
        LazyValue lazy = activity.elevateAnimator;
        LazyValue lazy2 = activity.flattenAnimator;
        // i2 is the new vertical scroll position; any value above 0 counts as scrolled, and 0 or
        // less flattens the toolbar.
        if (i2 > 0.0f) {
            ObjectAnimator objectAnimator = (ObjectAnimator) lazy2.getValue();
            if (objectAnimator.isRunning()) {
                ((ObjectAnimator) lazy2.getValue()).cancel();
            }
            if (!activity.toolbarElevated) {
                ((ObjectAnimator) lazy.getValue()).start();
            }
            // Set after the start check, so further scroll events while elevated do not restart
            // the animation.
            activity.toolbarElevated = true;
            return;
        }
        ObjectAnimator objectAnimator2 = (ObjectAnimator) lazy.getValue();
        if (objectAnimator2.isRunning()) {
            ((ObjectAnimator) lazy.getValue()).cancel();
        }
        if (activity.toolbarElevated) {
            ((ObjectAnimator) lazy2.getValue()).start();
        }
        // Cleared in the same way, so repeated events at the top start the flatten animation only
        // once.
        activity.toolbarElevated = false;
    }
}
