package paging;

import androidx.viewpager2.widget.ViewPager2;

import indicator.PageScrollHelper;

/**
 * Stand-in for the dots indicator library's ViewPager2 page callback (renamed): hands the pager's
 * scroll on to the helper. kind is the caller's lambda kind and needs no handling here.
 */
public final class PageChangeCallbackAdapter extends ViewPager2.OnPageChangeCallback {
    private final PageScrollHelper helper;
    public final int kind;

    public PageChangeCallbackAdapter(PageScrollHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        helper.onPageScrolled(position, positionOffset);
    }
}
