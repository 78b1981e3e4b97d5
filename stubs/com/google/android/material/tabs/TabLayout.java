/*
 * A LinearLayout that never scrolls and draws no indicator; tabs share the width equally, and
 * selection shows only through each tab view's selected state.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Material's TabLayout: a horizontal row of text tabs, one selected at a time, that
 * tells its listeners of selection changes. Only the members this app calls: newTab, addTab,
 * removeAllTabs, getTabAt, getTabCount, selectTab (as the tab layout mediator uses them),
 * a (addOnTabSelectedListener), m (setScrollPosition) and getSelectedTabPosition.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Appends the tab; setSelected selects it at once. */
    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** The selected tab's position, or -1 when none is selected. */
    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    /** addOnTabSelectedListener. */
    public void a(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * setScrollPosition: the row does not scroll here; with updateSelectedTabView the tab at
     * position is shown as the selected one (without telling the listeners).
     */
    public void m(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition,
            boolean updateScrollPosition) {
        // Moves no indicator, unlike the library; only the views' selected state follows, e.g.
        // position 1 with offset 0.6 rounds to tab 2.
        if (updateSelectedTabView) {
            for (Tab tab : tabs) {
                tab.view.setSelected(tab.position == Math.round(position + positionOffset));
            }
        }
    }

    /** Selects the tab and tells the listeners: reselected, or unselected for the old and selected for the new one. */
    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        // Each listener hears unselected and then selected before the next listener is told; the
        // library first tells all listeners of the unselect, then all of them of the select.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            if (tab != null) {
                listener.onTabSelected(tab);
            }
        }
    }

    /** One tab: its position in the row and its text; clicking it selects it. */
    public static final class Tab {
        public final TabLayout parent;
        public final TextView view;
        public int position = -1;
        public CharSequence text;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> parent.selectTab(this));
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public int getPosition() {
            return position;
        }
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
