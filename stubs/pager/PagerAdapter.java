package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for ViewPager2's page-aware accessibility provider: knows the pager whose pages its
 * actions turn.
 */
public final class PagerAdapter {
    public final ViewPager2 viewPager;

    public PagerAdapter(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
