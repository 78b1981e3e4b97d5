package com.afollestad.materialdialogs.internal.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Material Dialogs' DialogRecyclerView (shortened member names): a dialog's list,
 * which shows a divider at its top and bottom edge while items lie beyond that edge. The library's
 * dialog layout draws those dividers; here the platform's scroll indicators draw them. Only the
 * members this app calls.
 */
public class DialogRecyclerView extends RecyclerView {
    private static final int BOTH_INDICATORS = View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM;

    public DialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * invalidateDividers: a top divider unless the first item is shown whole, a bottom divider
     * unless the last one is; nothing changes before the list has items and a height.
     */
    public void p0() {
        if (getChildCount() == 0 || getMeasuredHeight() == 0) {
            return;
        }
        int indicators = (q0() ? 0 : View.SCROLL_INDICATOR_TOP) | (r0() ? 0 : View.SCROLL_INDICATOR_BOTTOM);
        setScrollIndicators(indicators, BOTH_INDICATORS);
    }

    /** isAtTop: the first item is shown whole (findFirstCompletelyVisibleItemPosition() == 0). */
    public boolean q0() {
        // Child 0 stands for item 0 here, so after scrolling any wholly shown first child counts
        // as the top; the library asks the layout manager for the first wholly visible adapter
        // position.
        return getChildCount() > 0 && shownWhole(getChildAt(0));
    }

    /** isAtBottom: the adapter's last item is shown whole (findLastCompletelyVisibleItemPosition()). */
    public boolean r0() {
        int lastIndex = getAdapter() == null ? -1 : getAdapter().getItemCount() - 1;
        // The item views are the adapter's items in order, so a child's index is its position;
        // -1 when none is shown whole, as the library's NO_POSITION.
        int lastShownWhole = getChildCount() - 1;
        while (lastShownWhole >= 0 && !shownWhole(getChildAt(lastShownWhole))) {
            lastShownWhole--;
        }
        return lastShownWhole == lastIndex;
    }

    /** Whether the item lies wholly inside the list's scrolled window, less its padding. */
    private boolean shownWhole(View item) {
        int top = getScrollY() + getPaddingTop();
        int bottom = getScrollY() + getHeight() - getPaddingBottom();
        return item.getTop() >= top && item.getBottom() <= bottom;
    }
}
