package dragging;

import android.view.View;
import android.widget.OverScroller;

/**
 * Stand-in for AndroidX ViewDragHelper (shortened name): only the member this app calls. Settles
 * the captured view along the given scroller.
 */
public final class DragHelper {
    private final View capturedView;
    private final OverScroller scroller;

    public DragHelper(View capturedView, OverScroller scroller) {
        this.capturedView = capturedView;
        this.scroller = scroller;
    }

    /** Moves the captured view to the scroller's current position; true while settling goes on. */
    public boolean continueSettling() {
        // Unlike AndroidX, there is no drag-state check, no onViewPositionChanged callback and no
        // switch to idle once settling ends.
        boolean keepGoing = scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        int dx = x - capturedView.getLeft();
        int dy = y - capturedView.getTop();
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        if (keepGoing && x == scroller.getFinalX() && y == scroller.getFinalY()) {
            scroller.abortAnimation();
            keepGoing = false;
        }
        return keepGoing;
    }
}
