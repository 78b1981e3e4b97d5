/*
 * Custom bottom bar with five tab containers; the host drives it through updateSelection and
 * observes it through onMenuItemPressed. The constructor inflates the menu layout directly into
 * this LinearLayout and resolves the five containers. It stores them in the fixed order start,
 * tickets, drawings, people, help, and gives each one a click listener built with this view and
 * its position 0 to 4 in that order. updateSelection later marks one container as activated and
 * clears the rest.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.view.View;

import androidx.room.util.CursorUtil;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.ViewIds;

import java.util.List;

import app.inference.AppUtils;

import app.binding.WinningInfoDialogBinding;

import checks.Checks;

import app.dialog.UiEventHandler;

import app.ui.listeners.BottomNavigationClickListener;
import app.ui.listeners.NavigationTab;

import functions.Callback;

public final class BottomNavigationView extends LinearLayout {
    public static final int DEFAULT_TAB_INDEX = 0;
    public final WinningInfoDialogBinding binding;
    public final List<ViewGroup> navigationLayouts;

    /**
     * Defaults to UiEventHandler.ignoreNavigationTab, so it starts non-null, and the setter runs a
     * non-null parameter check on any replacement.
     */
    public Callback onMenuItemPressed;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter("context", context);
        this.onMenuItemPressed = UiEventHandler.ignoreNavigationTab;
        setBackgroundResource(DrawableResources.bottom_navigation_menu_background);
        setBaselineAligned(false);
        // Inflating with this view as the parent attaches the layout's views directly beneath it,
        // which is why the lookups below search this view.
        LayoutInflater.from(context).inflate(LayoutIds.bottom_navigation_menu, this);
        // Each lookup first stores its id in id. If any lookup returns null, the code falls
        // through to the end with id naming that first missing view.
        int id = ViewIds.navigation_drawings_layout;
        FrameLayout navigationDrawingsLayout = (FrameLayout) CursorUtil.findChildViewById(this, id);
        if (navigationDrawingsLayout != null) {
            id = ViewIds.navigation_help_layout;
            LinearLayout navigationHelpLayout = (LinearLayout) CursorUtil.findChildViewById(this, id);
            if (navigationHelpLayout != null) {
                id = ViewIds.navigation_people_layout;
                LinearLayout navigationPeopleLayout = (LinearLayout) CursorUtil.findChildViewById(this, id);
                if (navigationPeopleLayout != null) {
                    id = ViewIds.navigation_start_layout;
                    LinearLayout navigationStartLayout = (LinearLayout) CursorUtil.findChildViewById(this, id);
                    if (navigationStartLayout != null) {
                        id = ViewIds.navigation_tickets_layout;
                        LinearLayout navigationTicketsLayout = (LinearLayout) CursorUtil.findChildViewById(this, id);
                        if (navigationTicketsLayout != null) {
                            this.binding = new WinningInfoDialogBinding(this, navigationDrawingsLayout, navigationHelpLayout, navigationStartLayout, navigationPeopleLayout, navigationTicketsLayout, 5);
                            // The list order matches the indices given to the click listeners
                            // below. updateSelection walks the whole list, so every container is
                            // either activated or cleared.
                            this.navigationLayouts = AppUtils.listOfAll(new ViewGroup[]{navigationStartLayout, navigationTicketsLayout, navigationDrawingsLayout, navigationPeopleLayout, navigationHelpLayout});
                            navigationStartLayout.setOnClickListener(new BottomNavigationClickListener(this, 0));
                            navigationTicketsLayout.setOnClickListener(new BottomNavigationClickListener(this, 1));
                            navigationDrawingsLayout.setOnClickListener(new BottomNavigationClickListener(this, 2));
                            navigationPeopleLayout.setOnClickListener(new BottomNavigationClickListener(this, 3));
                            navigationHelpLayout.setOnClickListener(new BottomNavigationClickListener(this, 4));
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, so the exception message
        // identifies the missing child.
        String missing = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    public final Callback getOnMenuItemPressed() {
        return this.onMenuItemPressed;
    }

    public final void setOnMenuItemPressed(Callback callback) {
        Checks.checkNotNullParameter("<set-?>", callback);
        this.onMenuItemPressed = callback;
    }

    /**
     * Makes the bar visible first. For ordinals 0 to 4, it sets activated on the single container
     * held in the binding field for that ordinal and clears it on the other four. Any other
     * ordinal returns right after showing the bar and leaves the previous activation in place.
     */
    public final void updateSelection(NavigationTab navigationTab) {
        setVisibility(View.VISIBLE);
        int ordinal = navigationTab.ordinal();
        if (ordinal == 0) {
            for (ViewGroup viewGroup : this.navigationLayouts) {
                viewGroup.setActivated(Checks.areEqual(viewGroup, (LinearLayout) this.binding.titleGrey));
            }
            return;
        }
        if (ordinal == 1) {
            for (ViewGroup viewGroup2 : this.navigationLayouts) {
                viewGroup2.setActivated(Checks.areEqual(viewGroup2, (LinearLayout) this.binding.titleRed));
            }
            return;
        }
        if (ordinal == 2) {
            for (ViewGroup viewGroup3 : this.navigationLayouts) {
                viewGroup3.setActivated(Checks.areEqual(viewGroup3, (FrameLayout) this.binding.buttonClose));
            }
            return;
        }
        // Ordinal 3 is handled by falling past this block, and only ordinal 4 is handled inside
        // it.
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            for (ViewGroup viewGroup4 : this.navigationLayouts) {
                viewGroup4.setActivated(Checks.areEqual(viewGroup4, (LinearLayout) this.binding.content));
            }
            return;
        }
        for (ViewGroup viewGroup5 : this.navigationLayouts) {
            viewGroup5.setActivated(Checks.areEqual(viewGroup5, (LinearLayout) this.binding.imageTicket));
        }
    }
}
