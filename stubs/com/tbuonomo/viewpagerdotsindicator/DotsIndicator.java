package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ViewPager dots indicator library's DotsIndicator: only the members this app
 * calls. setViewPager shows one dot per page of the pager's adapter, the current page's dot
 * opaque and the others faded; it does not animate.
 */
public class DotsIndicator extends FrameLayout {
    /** The row that holds the dot views. */
    public final LinearLayout linearLayout;
    /** The dot views, in page order. */
    public final List<View> dots = new ArrayList<>();

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Builds the dots for the pager's pages (none without an adapter) and marks the current page. */
    public void setViewPager(ViewPager2 viewPager) {
        linearLayout.removeAllViews();
        dots.clear();
        int count = viewPager.getAdapter() != null ? viewPager.getAdapter().a() : 0;
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(8 * density);
        int margin = Math.round(4 * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF000000);
            dot.setBackground(shape);
            // Alphas are set only in this call, so the opaque dot stays where it was when the
            // pager later changes page; the library's DotsIndicator follows page changes itself.
            dot.setAlpha(i == viewPager.getCurrentItem() ? 1f : 0.3f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            linearLayout.addView(dot, params);
            dots.add(dot);
        }
    }
}
