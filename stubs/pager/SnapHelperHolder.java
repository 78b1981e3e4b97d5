package pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's PagerSnapHelper (renamed pager.SnapHelperHolder) as the page
 * snap library holds it: the attached list, the page nearest the list's centre and the distance
 * that centres a page. Only the members this app calls.
 */
public final class SnapHelperHolder {
    public final RecyclerView recyclerView;

    public SnapHelperHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** calculateDistanceToFinalSnap: how far the list must scroll to centre target, as {dx, dy}. */
    public int[] calculateDistance(RecyclerView.LayoutManager layoutManager, View target) {
        int[] distance = new int[2];
        // Only one axis is set: PagerSnapHelper fills dx and dy for each axis the layout manager
        // can scroll, measuring decorated bounds from the padding edge.
        if (layoutManager.canScrollHorizontally()) {
            distance[0] = target.getLeft() + target.getWidth() / 2 - centerX();
        } else {
            distance[1] = target.getTop() + target.getHeight() / 2 - centerY();
        }
        return distance;
    }

    /** findSnapView: the child whose centre is nearest the list's centre, or null without children. */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        boolean horizontal = layoutManager.canScrollHorizontally();
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int offset = Math.abs(horizontal ? child.getLeft() + child.getWidth() / 2 - centerX()
                    : child.getTop() + child.getHeight() / 2 - centerY());
            if (offset < best) {
                best = offset;
                nearest = child;
            }
        }
        return nearest;
    }

    private int centerX() {
        RecyclerView rv = recyclerView;
        return rv.getScrollX() + rv.getPaddingLeft() + (rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()) / 2;
    }

    private int centerY() {
        RecyclerView rv = recyclerView;
        return rv.getScrollY() + rv.getPaddingTop() + (rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()) / 2;
    }
}
