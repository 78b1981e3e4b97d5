/*
 * Bundles the root constraint layout of a paged screen with its ViewPager2 and the dots indicator
 * that marks the current page, and getRoot returns that root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsPagerBinding implements m6.a_2 {
    /**
     * Stored alongside the views but has no effect on getRoot, whose switch has only a default
     * branch.
     */
    public final int classId;
    public final ConstraintLayout layout;
    public final DotsIndicator indicator;
    public final ViewPager2 pager;

    public DotsPagerBinding(ConstraintLayout constraintLayout, DotsIndicator dotsIndicator, ViewPager2 viewPager2, int classId) {
        this.classId = classId;
        this.layout = constraintLayout;
        this.indicator = dotsIndicator;
        this.pager = viewPager2;
    }

    @Override
    public final View getRoot() {
        // Every classId value falls into the default branch, so the root is always the constraint
        // layout.
        int i = this.classId;
        ConstraintLayout constraintLayout = this.layout;
        switch (i) {
            default:
                return constraintLayout;
        }
    }
}
