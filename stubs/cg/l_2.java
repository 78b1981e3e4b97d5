package cg;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for Material's TabLayoutMediator.TabLayoutOnPageChangeCallback (shortened name): when
 * the pager moves to a page, the tab of that page is selected.
 */
public final class l_2 extends ViewPager2.OnPageChangeCallback {
    /**
     * Scroll offsets are ignored here; Material's callback also moves the tab indicator while a
     * page is dragged.
     */
    public final TabLayout tabLayout;

    public l_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
