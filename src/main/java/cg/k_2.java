/*
 * Tab listener that passes each newly selected tab's position, together with the previously
 * selected position, to PeopleActivity.trackTabNavigation. It then stores the new position as the
 * activity's selectedPosition, so the next selection is reported from this tab. Unselect and
 * reselect events do nothing.
 */
package cg;

import com.google.android.material.tabs.TabLayout;

import de.rentedex.app.activities.people.PeopleActivity;

/**
 * Tab selection listener of the people screen (kind 1, as PeopleActivity creates it): a newly
 * selected tab sends the tab navigation event from the previously selected tab and becomes the
 * activity's selected position.
 */
public final class k_2 implements TabLayout.OnTabSelectedListener {
    public final PeopleActivity activity;
    public final int kind;

    public k_2(PeopleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tracking has to come before the assignment below. If the two were swapped, both
        // positions would be the new tab's, e.g. a move from tab 0 to tab 2 would be reported as 2
        // to 2.
        PeopleActivity.trackTabNavigation(activity, activity.selectedPosition, tab.position);
        activity.selectedPosition = tab.position;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
