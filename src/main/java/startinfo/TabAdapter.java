package startinfo;

import app.fragments.InfoItemFragment;
import app.fragments.InfoItemsFragment;
import app.fragments.MediaItemFragment;
import app.fragments.TeaserInfoFragment;

import j5.x_2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import collections.Collections2;
import collections.Sorting;

import app.inference.AppUtils;

import ext.Extensions;

import comparators.Limit;

/**
 * Supplies the pager of an InfoItemsFragment with tab fragments held in a list of TabItem entries,
 * each identified by its tag. Item IDs are the tag's hash code, so the pager can match fragments
 * to tabs across list changes. addOrReplace removes any entry with the same tag, appends the new
 * one, and sorts the list with a Limit comparator. It then gives each MediaItemFragment its new
 * index and notifies the pager.
 */
public final class TabAdapter extends FragmentStateAdapter {
    public final ArrayList<TabItem> items;
    public TabAdapter(final InfoItemsFragment parentFragment) {
        // The pager's fragments live in the parent fragment's child fragment manager and follow
        // its lifecycle.
        super(parentFragment.getChildFragmentManager(), parentFragment.lifecycle);
        Extensions.checkNotNullParameter("parentFragment", parentFragment);
        items = new ArrayList<>();
    }
    
    @Override public final int getItemCount () {
        return items.size();
    }
    
    @Override public final long getItemId(final int position) {
        // The ID depends only on the tag, so it stays the same for a tab when sorting moves it to
        // another position.
        return items.get(position).tag.hashCode();
    }
    
    /**
     * Finds the first tab whose tag hash equals itemId and checks the list for it. When no tag
     * matches, null is what gets passed to the contains check.
     */
    @Override public final boolean containsItemId(final long itemId) {
        final ArrayList<TabItem> tabs = items;
        final Iterator iterator = tabs.iterator();
        Object element;
        while (true) {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                final TabItem item = (TabItem) next;
                if (item.tag.hashCode() != itemId ){
                    continue;
                }
                element = next;
            } else {
                element = null;
            }
            return Collections2.contains(tabs, element);
        }
    }
    
    @Override public final x_2 createFragment(final int position) {
        // Returns the fragment already stored in the TabItem instead of creating a new one.
        return items.get(position).fragment;
    }
    
    public final void addOrReplace(final TabItem tabItem) {
        final String tag = tabItem.tag;
        final ArrayList<TabItem> tabs = items;
        final Iterator iterator = tabs.iterator();
        Object existingItem;
        while (true) {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                final TabItem item = (TabItem) next;
                if (!Extensions.areEqual(item.tag, tag)) {
                    continue;
                }
                existingItem = next;
                break;
            }
            existingItem = null;
            break;
        }
        final TabItem existingTabItem = (TabItem) existingItem;
        // index counts positions in the sorted list for the loop that follows.
        int index = 0;
        if (existingTabItem != null) {
            final String searchedTag = tabItem.tag;
            Extensions.checkNotNullParameter("tag", searchedTag);
            final Iterator indexIterator = tabs.iterator();
            // The tag's index is searched again. Because existingTabItem was found in this same
            // list, removeIndex is at least 0 by the time remove runs.
            int removeIndex = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    removeIndex = -1;
                    break;
                }
                if (Extensions.areEqual(((TabItem) indexIterator.next()).tag, searchedTag)) {
                    break;
                }
                removeIndex++;
            }
            tabs.remove(removeIndex);
            notifyDataSetChanged();
            notifyDataSetChanged();
        }
        tabs.add(tabItem);
        // Sorting is skipped when there is only one tab.
        if (tabs.size() > 1) {
            Sorting.sortWith(tabs, new Limit(22));
        }
        // Tell the tab fragments their new position after sorting
        for (final TabItem tab : tabs) {
            final int nextIndex = index + 1;
            // index only goes negative after int overflow, in which case the helper throws.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            final x_2 fragment = tab.fragment;
            // Only MediaItemFragment has its index written; the other fragment types receive no
            // state here.
            if (fragment instanceof InfoItemFragment) {
                ((InfoItemFragment) fragment).getClass();
            } else if (fragment instanceof MediaItemFragment) {
                ((MediaItemFragment) fragment).position = index;
            } else if (fragment instanceof TeaserInfoFragment) {
                ((TeaserInfoFragment) fragment).getClass();
            }
            index = nextIndex;
        }
        // Notifies after the final order is in place, so the pager re-reads counts, IDs and
        // fragments for the sorted list.
        notifyDataSetChanged();
    }
}
