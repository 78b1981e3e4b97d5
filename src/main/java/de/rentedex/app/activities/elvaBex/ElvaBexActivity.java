/*
 * Reads an optional product category and a ticket category from the launching intent's extras and
 * shows them through a Compose content lambda. When a category is found, it also reports one
 * screen view to the analytics tracker. A category name must match a ProductCategory constant
 * exactly; otherwise it becomes null, and no screen view is tracked.
 */
package de.rentedex.app.activities.elvaBex;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.model.ScreenItem;

import app.ui.ComposeHost;

import kotlin.NoWhenBranchMatchedException;

import core.Pair2;

import collections.MapUtils;

import analytics2.AnalyticsTracker;

import app.base.BaseActivity;

import tracking.Tracker;

import app.elvabex.ProductCategory;

import app.elvabex.ElvaBexContent;

import composables.ComposableLambdas;

public final class ElvaBexActivity extends BaseActivity {
    public static final int INDEX_FIRST = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extraData = getIntent().getExtras();
        // The category name arrives under the "screen_position" key; missing extras or a missing
        // key both yield null.
        String categoryString = extraData != null ? extraData.getString("screen_position") : null;
        ProductCategory category;
        if (categoryString != null) {
            try {
                category = ProductCategory.valueOf(categoryString);
            } catch (IllegalArgumentException e) {
                // Unknown category names are treated as absent
                category = null;
            }
        } else {
            category = null;
        }
        // The ticket category is passed on as a raw string, possibly null, without any validation.
        String ticketCategoryString = getIntent().getExtras() != null ? getIntent().getExtras().getString("ticket_category") : null;

        // Content is set before tracking, so the screen still renders when the category is null.
        ComposeHost.setContent(this, ComposableLambdas.composableLambda(new ElvaBexContent(category, this, ticketCategoryString, 0), true, 517241322));

        if (category != null) {
            final Tracker tracker = getTracker();
            ScreenItem screenItem;
            // The first category constant maps to lot participation, the second to prizes and
            // payments, and the third to social funding; any other ordinal throws.
            switch (category.ordinal()) {
                case 0:
                    screenItem = new ScreenItem("info_lot_participation", MapUtils.mapOf(new Pair2("screen_name", "info_lot_participation"), new Pair2("screen_type", "native")));
                    break;
                case 1:
                    screenItem = new ScreenItem("info_prizes_and_payments", MapUtils.mapOf(new Pair2("screen_name", "info_prizes_and_payments"), new Pair2("screen_type", "native")));
                    break;
                case 2:
                    screenItem = new ScreenItem("info_social_funding", MapUtils.mapOf(new Pair2("screen_name", "info_social_funding"), new Pair2("screen_type", "native")));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((AnalyticsTracker) tracker).trackScreen(screenItem);
        }
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // No view hierarchy is built here; the screen's UI comes from the Compose content set in
        // onCreate.
        return null;
    }
}
