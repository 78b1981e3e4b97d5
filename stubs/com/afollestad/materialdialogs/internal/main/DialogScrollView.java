package com.afollestad.materialdialogs.internal.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Stand-in for Material Dialogs' DialogScrollView (shortened member name): the scrolling frame of
 * a dialog's message, which shows a divider at its top and bottom edge while content lies beyond
 * that edge. The library's dialog layout draws those dividers; here the platform's scroll
 * indicators draw them. Only the members this app calls.
 */
public class DialogScrollView extends ScrollView {
    private static final int BOTH_INDICATORS = View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM;

    public DialogScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * invalidateDividers: no divider while the content fits (or is not measured yet); else a top
     * divider once scrolled down and a bottom divider while content lies below the window.
     */
    public void a() {
        if (getChildCount() == 0 || getMeasuredHeight() == 0 || getChildAt(0).getMeasuredHeight() <= getHeight()) {
            setScrollIndicators(0, BOTH_INDICATORS);
            return;
        }
        int below = getChildAt(getChildCount() - 1).getBottom() - (getMeasuredHeight() + getScrollY());
        int indicators = (getScrollY() > 0 ? View.SCROLL_INDICATOR_TOP : 0) | (below > 0 ? View.SCROLL_INDICATOR_BOTTOM : 0);
        setScrollIndicators(indicators, BOTH_INDICATORS);
    }
}
