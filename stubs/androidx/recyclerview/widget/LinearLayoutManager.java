package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndroidX RecyclerView's LinearLayoutManager: only the members this app calls. Items
 * are laid out in one row or column by the stand-in RecyclerView; this class gives the direction
 * and answers which item positions are on screen.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The orientation, HORIZONTAL or VERTICAL (mOrientation). */
    public int p;
    private final boolean reverseLayout;

    public LinearLayoutManager() {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.p = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public boolean canScrollHorizontally() {
        return p == HORIZONTAL;
    }

    @Override
    boolean reverseLayout() {
        return reverseLayout;
    }

    /** The position of the first item at least partly on screen, or -1 (findFirstVisibleItemPosition). */
    public int N0() {
        if (recyclerView == null) {
            return -1;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (isOnScreen(recyclerView.getChildAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The position of the last item at least partly on screen, or -1 (findLastVisibleItemPosition). */
    public int S0() {
        if (recyclerView == null) {
            return -1;
        }
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            if (isOnScreen(recyclerView.getChildAt(i))) {
                return i;
            }
        }
        return -1;
    }

    private boolean isOnScreen(View child) {
        if (p == HORIZONTAL) {
            int start = recyclerView.getScrollX();
            return child.getRight() > start && child.getLeft() < start + recyclerView.getWidth();
        }
        int start = recyclerView.getScrollY();
        return child.getBottom() > start && child.getTop() < start + recyclerView.getHeight();
    }

    /**
     * How far beyond the visible area items are laid out, start side in [0] and end side in [1]:
     * none by default. The stand-in list lays out every item, so this is only a hint.
     */
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // Both sides stay 0 even during a smooth scroll, when the library gives the scroll
        // direction one screen of extra space.
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    /** As the library's: starts a LinearSmoothScroller to the position, so the list scrolls there and settles. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Scrolls a horizontal list by dx and returns the distance scrolled (scrollHorizontallyBy); dx
     * is on screen, left to right, for a reversed list too.
     */
    @Override
    public int r0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (p != HORIZONTAL || recyclerView == null || dx == 0) {
            return 0;
        }
        int before = recyclerView.getScrollX();
        recyclerView.scrollBy(dx, 0);
        return Math.abs(recyclerView.getScrollX() - before) * Integer.signum(dx);
    }
}
