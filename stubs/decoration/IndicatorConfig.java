package decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the renamed snap helper that DecorationBuilder builds and the page indicator
 * follows: it tells which item a horizontal list is snapped to (items snap to their left edge).
 */
public final class IndicatorConfig {
    public final int gravity;

    public IndicatorConfig(int gravity) {
        this.gravity = gravity;
    }

    /** The position of the child whose left edge lies nearest the list's left padding, -1 when empty. */
    public int findSnapPosition(RecyclerView recyclerView) {
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = Math.abs(child.getLeft() - recyclerView.getScrollX() - recyclerView.getPaddingLeft());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
