/*
 * Turns a tap on a bottom navigation button into a tab selection. Each listener holds the bar and
 * an int saying which NavigationTab it stands for. On click it first updates the bar's selection
 * and then passes the same tab to the bar's onMenuItemPressed callback, so the highlight changes
 * before outside code reacts to the press.
 */
package app.ui.listeners;

import android.view.View;

import de.rentedex.app.view.BottomNavigationView;

import checks.NullChecks;

public final class BottomNavigationClickListener implements View.OnClickListener {
    /**
     * Selects the tab: 0 is START, 1 TICKETS, 2 DRAWINGS, 3 PEOPLE, and any other value, negatives
     * included, falls to MORE.
     */
    public final int type;

    public final BottomNavigationView view;

    /**
     * One instance is made per tab button. The int is not range-checked, so a value outside 0 to 3
     * maps to MORE instead of failing.
     */
    public BottomNavigationClickListener(BottomNavigationView bottomNavigationView, int i) {
        this.type = i;
        this.view = bottomNavigationView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BottomNavigationView bottomNavigationView = this.view;
        // Every case runs the same three steps with a different tab. For example, type 2 marks
        // DRAWINGS as selected and then reports DRAWINGS to the callback.
        switch (i) {
            case 0: {
                int defaultTab = BottomNavigationView.DEFAULT_TAB_INDEX;
                // Checks the stored bar against null before any selection state is touched.
                NullChecks.checkParameter("this$0", bottomNavigationView);
                NavigationTab navigationTab = NavigationTab.START;
                bottomNavigationView.updateSelection(navigationTab);
                bottomNavigationView.onMenuItemPressed.invoke(navigationTab);
                return;
            }
            case 1: {
                int defaultTab = BottomNavigationView.DEFAULT_TAB_INDEX;
                NullChecks.checkParameter("this$0", bottomNavigationView);
                NavigationTab navigationTab = NavigationTab.TICKETS;
                bottomNavigationView.updateSelection(navigationTab);
                bottomNavigationView.onMenuItemPressed.invoke(navigationTab);
                return;
            }
            case 2: {
                int defaultTab = BottomNavigationView.DEFAULT_TAB_INDEX;
                NullChecks.checkParameter("this$0", bottomNavigationView);
                NavigationTab navigationTab = NavigationTab.DRAWINGS;
                bottomNavigationView.updateSelection(navigationTab);
                bottomNavigationView.onMenuItemPressed.invoke(navigationTab);
                return;
            }
            case 3: {
                int defaultTab = BottomNavigationView.DEFAULT_TAB_INDEX;
                NullChecks.checkParameter("this$0", bottomNavigationView);
                NavigationTab navigationTab = NavigationTab.PEOPLE;
                bottomNavigationView.updateSelection(navigationTab);
                bottomNavigationView.onMenuItemPressed.invoke(navigationTab);
                return;
            }
            default: {
                int defaultTab = BottomNavigationView.DEFAULT_TAB_INDEX;
                NullChecks.checkParameter("this$0", bottomNavigationView);
                NavigationTab navigationTab = NavigationTab.MORE;
                bottomNavigationView.updateSelection(navigationTab);
                bottomNavigationView.onMenuItemPressed.invoke(navigationTab);
                return;
            }
        }
    }
}
