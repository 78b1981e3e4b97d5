package indicator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the dots indicator library's ViewPager2 attacher pager (renamed): the page count and
 * current page of a ViewPager2, and the page callback the indicator registered on it.
 */
public final class ViewPager2DotsPager {
    public final ViewPager2 viewPager;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    public ViewPager2DotsPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public int itemCount() {
        return viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;
    }

    public int currentItem() {
        return viewPager.getCurrentItem();
    }
}
