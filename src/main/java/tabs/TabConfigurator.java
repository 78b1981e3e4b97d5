/*
 * The mediator calls onConfigureTab once per tab with its position, and the title is picked from
 * that position alone. Positions 0 and 1 have their own titles, and every position from 2 upward
 * gets the winner-stories title.
 */
package tabs;

import app.di2.StringResources;
import app.dispatch4.h2_2;
import com.google.android.material.tabs.TabLayout;

/**
 * Names the tabs a tab layout mediator builds, picked by kind; the app uses kind 8, the people
 * screen's tabs in the order of its pager: projects, news, winner stories.
 */
public final class TabConfigurator implements h2_2.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;

    public TabConfigurator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // For example, position 1 gets title_tab_news, and positions 2 and 5 both fall through to
        // the last branch.
        if (position == 0) {
            tab.setText(StringResources.title_tab_projects);
        } else if (position == 1) {
            tab.setText(StringResources.title_tab_news);
        } else {
            tab.setText(StringResources.title_tab_winerstories);
        }
    }
}
