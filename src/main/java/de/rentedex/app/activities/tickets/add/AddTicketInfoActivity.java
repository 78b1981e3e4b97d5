/*
 * Shows the add-ticket info screen: createContentView inflates the layout, adds it to the
 * coordinator parent, and wraps the root LinearLayout and its TitleToolbarModule in a
 * ViewHolderBinding stored in a field. After the superclass call, onCreate reads that binding to
 * set the toolbar's back icon and close handler, then reports a ticket_info screen view to the
 * tracker. The binding must already be set by then, or onCreate throws.
 */
package de.rentedex.app.activities.tickets.add;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.address.ActionLambda;

import analytics2.AnalyticsTracker;

import analysis.settings.InjectedActivity;

import app.binding.ViewHolderBinding;

import checks.Checks;

import de.rentedex.app.view.TitleToolbarModule;

import collections.MapUtils;

import core.Pair2;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.model.ScreenItem;

import tracking.Tracker;

import androidx.room.util.CursorUtil;

/**
 * Screen showing information about adding a ticket.
 */
public final class AddTicketInfoActivity extends InjectedActivity {
    public ViewHolderBinding binding;

    public AddTicketInfoActivity() {
        super(20);
    }
    
    @Override
    public final View createContentView(CoordinatorLayout parentView) {
        // The layout is inflated with attachToRoot false and added by hand on the next line, so it
        // gets layout params from parentView and the root can still be returned. The root must be
        // a LinearLayout, or the cast below fails.
        final View contentView = getLayoutInflater().inflate(LayoutIds.activity_add_ticket_info, parentView, false);
        parentView.addView(contentView);
        int i;
        // i keeps the id being looked up, so if the toolbar is missing the exception message names
        // its resource.
        TitleToolbarModule titleToolbarModule = (TitleToolbarModule) CursorUtil.findViewById(contentView, i = ViewIds.ticket_titletoolbarmodule);
        if (titleToolbarModule != null) {
            this.binding = new ViewHolderBinding((LinearLayout) contentView, titleToolbarModule, 0);
            LinearLayout asLinearLayout = binding.getLinearLayout();
            Checks.checkNotNullExpressionValue("binding.root", asLinearLayout);
            return asLinearLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i)));
    }
    
    @Override
    public final boolean isToolbarVisible() {
        return false;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ViewHolderBinding binding = this.binding;
        String s = "binding";
        if (binding != null) {
            final TitleToolbarModule secondaryRoot = (TitleToolbarModule) binding.secondaryRoot;
            secondaryRoot.setNavigationIcon(DrawableResources.ic_back_gray, StringResources.description_back);
            secondaryRoot.setOnToolbarCloseButtonClicked(new ActionLambda(this, 13));
            final Tracker tracker = getTracker();
            final ScreenItem screenItem = new ScreenItem("ticket_info", MapUtils.pairsToMap(new Pair2("screen_name", "ticket_info"), new Pair2("screen_type", "native")));
            ((AnalyticsTracker) tracker).trackScreen(screenItem);
        }
        else {
            // Reached only when binding is null; throw null still ends in an exception even if the
            // check call returns.
            Checks.throwUninitializedProperty(s);
            throw null;
        }
    }
}
