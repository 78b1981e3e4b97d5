package app.people.adapter;

import base.BaseFragment;

import de.rentedex.app.activities.people.PeopleActivity;

import fragment.AppFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import paging.FragmentPagerAdapterBase;

import people.PeopleFragment;

import projects.ProjectListFragment;

import runtime.RuntimeHelpers;

import tabs.PeopleTab;
import tabs.PeopleTabs;

import util.Lists;

import renbemex.MelviMexListFragment;

/**
 * Pages the three people tabs in a fixed order: projects, people, then winner stories.
 */
public final class PeoplePagerAdapter extends FragmentPagerAdapterBase {
    public final List tabTypes;

    public PeoplePagerAdapter(PeopleActivity activity) {
        super(activity.getHostFragmentManager(), activity.lifecycleRegistry);
        // Position i in this list is page i, so reordering it reorders the pages.
        this.tabTypes = Lists.listOf(new PeopleTab[]{PeopleTabs.projects, PeopleTabs.people, PeopleTabs.renbeMex});
    }

    @Override
    public final int getCount() {
        // This must match the size of tabTypes, or get would fail for a position with no tab.
        return 3;
    }

    @Override
    public final AppFragment createFragment(int position) {
        BaseFragment fragment;
        PeopleTab type = (PeopleTab) this.tabTypes.get(position);
        // Tabs are compared by equality, so a tab missing from these branches reaches the throw
        // below.
        if (RuntimeHelpers.areEqual(type, PeopleTabs.projects)) {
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
