package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for Material's HeaderBehavior, under the name this app uses: the fling scroller and the
 * vertical offset it moves the header to.
 */
public class ScrollBehavior {
    public OverScroller scroller;
    public int offset;

    /** Moves the view to the new top offset; returns how far it moved. */
    public int updateScroll(CoordinatorLayout parent, View view, int newOffset) {
        int delta = newOffset - offset;
        if (delta != 0) {
            view.offsetTopAndBottom(delta);
            offset = newOffset;
        }
        // The sign is flipped from Material's HeaderBehavior, which returns the old offset minus
        // the new one.
        return delta;
    }
}
