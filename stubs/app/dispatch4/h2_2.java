package app.dispatch4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for Material's TabLayoutMediator (shortened name): keeps a TabLayout in step with a
 * ViewPager2. The app attaches it itself, through these fields: a auto-refresh (tabs rebuilt when
 * the adapter's data changes), b smooth scroll, c attached, g the pager's adapter, h the page
 * change callback, i the tab selected listener, j the adapter data observer. a() builds one tab
 * per page, named by the configuration strategy, and selects the pager's current page.
 */
public final class h2_2 {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy strategy;
    public boolean a = true;
    public boolean b = true;
    public boolean c;
    public RecyclerView.Adapter g;
    public cg.l_2 h;
    public TabLayout.OnTabSelectedListener i;
    public RecyclerView.AdapterDataObserver j;

    public h2_2(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** populateTabsFromPagerAdapter. */
    public void a() {
        tabLayout.removeAllTabs();
        if (g == null) {
            return;
        }
        int count = g.a();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }

    /** Names the tab of a page. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
