/*
 * Supplies the three pages of the people screen to a ViewPager2. The adapter is built on the
 * activity's fragment manager and activity.i0, and tabTypes fixes the page order as projects,
 * people, renbeMex. createFragment looks up the tab at a position and maps it to a new fragment of
 * the matching type.
 */
package app.people.adapter;

import app.base.BaseFragment;

import de.rentedex.app.activities.people.PeopleActivity;

import j5.x_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.people.PeopleFragment;

import projects.ProjectListFragment;

import runtime.RuntimeHelpers;

import tabs.PeopleTab;
import tabs.PeopleTabs;

import util.Lists;

import renbemex.MelviMexListFragment;

public final class PeoplePagerAdapter extends FragmentStateAdapter {
    public final List tabTypes;

    public PeoplePagerAdapter(PeopleActivity activity) {
        super(activity.getSupportFragmentManager(), activity.i0);
        this.tabTypes = Lists.listOf(new PeopleTab[]{PeopleTabs.projects, PeopleTabs.people, PeopleTabs.renbeMex});
    }

    @Override
    public final int getItemCount() {
        // Hard-coded to match the three entries of tabTypes, so the count and the list have to
        // change together.
        return 3;
    }

    @Override
    public final x_2 createFragment(int position) {
        BaseFragment fragment;
        // Any tab other than the three compared below ends in NoWhenBranchMatchedException.
        PeopleTab type = (PeopleTab) this.tabTypes.get(position);
        if (RuntimeHelpers.areEqual(type, PeopleTabs.projects)) {
            // Each call builds a new fragment instance, as FragmentStateAdapter expects from
            // createFragment.
            fragment = new ProjectListFragment();
        } else if (RuntimeHelpers.areEqual(type, PeopleTabs.people)) {
            fragment = new PeopleFragment();
        } else if (RuntimeHelpers.areEqual(type, PeopleTabs.renbeMex)) {
            fragment = new MelviMexListFragment();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }
}
