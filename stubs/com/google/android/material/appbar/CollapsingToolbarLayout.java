/*
 * Lays children out like a plain FrameLayout; it draws no collapsing title, scrim or parallax,
 * unlike the library.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's CollapsingToolbarLayout: a FrameLayout holding the toolbar, without the
 * collapse animation. Only the members this app calls.
 */
public class CollapsingToolbarLayout extends FrameLayout {

    private boolean titleEnabled = true;
    /** The last window insets applied. */
    public r4.o2_2 I0;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the layout draws its own title; off leaves the title to the toolbar. */
    public void setTitleEnabled(boolean enabled) {
        if (enabled != titleEnabled) {
            titleEnabled = enabled;
            requestLayout();
        }
    }
}
