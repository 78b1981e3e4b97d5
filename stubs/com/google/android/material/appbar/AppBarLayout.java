package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import appbar.AppBarOffsetListener;

/**
 * Stand-in for Material's AppBarLayout: only the members this app calls. A vertical LinearLayout
 * that keeps offset listeners, measures how far its children can collapse, and tells the
 * listeners its offset when it is expanded or collapsed.
 */
public class AppBarLayout extends LinearLayout {
    /** Offset listeners, created on the first add; p0 is the same list. */
    public ArrayList listeners;
    public ArrayList p0;
    /** Whether the bar lifts while the content below it is scrolled. */
    public boolean t0;
    /** The last window insets applied (o0) and the status bar foreground (D0). */
    public r4.o2_2 o0;
    public android.graphics.drawable.Drawable D0;
    private boolean lifted;
    private int offset;

    /** The top window inset the bar keeps clear of, 0 without insets. */
    public final int getTopInset() {
        return o0 != null ? o0.f() : 0;
    }

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(AppBarOffsetListener listener) {
        if (listeners == null) {
            listeners = new ArrayList();
            p0 = listeners;
        }
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void a(AppBarOffsetListener listener) {
        addOnOffsetChangedListener(listener);
    }

    /** How far the bar scrolls away: each child down to its minimum height, margins included. */
    public final int getTotalScrollRange() {
        // Every visible child counts here, each down to its minimum height; Material counts only
        // children with scroll flags, stops at the first child without them, and keeps the minimum
        // height only for exit-until-collapsed children. Example: two 100 px children of minimum
        // height 40 give 120 here.
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int height = child.getMeasuredHeight();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                height += ((MarginLayoutParams) params).topMargin + ((MarginLayoutParams) params).bottomMargin;
            }
            range += Math.max(0, height - child.getMinimumHeight());
        }
        return Math.max(0, range);
    }

    /** Expands (offset 0) or collapses (offset minus the scroll range) and tells the listeners. */
    public void setExpanded(boolean expanded) {
        // Material moves the bar through its behavior, animating once laid out; this stub only
        // records the offset and tells the listeners at once.
        int newOffset = expanded ? 0 : -getTotalScrollRange();
        if (newOffset == offset) {
            return;
        }
        offset = newOffset;
        if (listeners != null) {
            for (Object listener : new ArrayList(listeners)) {
                ((AppBarOffsetListener) listener).onOffsetChanged(this, offset);
            }
        }
    }

    /** Sets the lifted state; true when it changed. */
    public final boolean f(boolean lift) {
        if (lifted == lift) {
            return false;
        }
        lifted = lift;
        refreshDrawableState();
        return true;
    }

    /** Whether the bar should lift: the scrolling content is not at its top. */
    public final boolean g(View scrollingChild) {
        return scrollingChild != null && (scrollingChild.canScrollVertically(-1) || scrollingChild.getScrollY() > 0);
    }

    /**
     * Stand-in for Material's AppBarLayout.ScrollingViewBehavior: h is onDependentViewChanged. The
     * CoordinatorLayout stand-in runs no behaviors, so the base moves nothing and reports no change.
     */
    public static class ScrollingViewBehavior {
        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
        }

        public boolean h(androidx.coordinatorlayout.widget.CoordinatorLayout parent, View child, View dependency) {
            return false;
        }
    }

    /** Stand-in for Material's AppBarLayout.BaseBehavior: settles the bar after a fling. */
    public static class BaseBehavior extends behavior.ScrollBehavior {
        /** Snaps the bar fully open or closed, whichever is nearer. */
        public void F(androidx.coordinatorlayout.widget.CoordinatorLayout parent, AppBarLayout layout) {
            layout.setExpanded(-offset < layout.getTotalScrollRange() / 2);
        }

        /** The first child of parent that can scroll vertically, or null. */
        public static View C(androidx.coordinatorlayout.widget.CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child.canScrollVertically(1) || child.canScrollVertically(-1)) {
                    return child;
                }
            }
            return null;
        }
    }
}
