/*
 * Resolves the purchase overview layout's carousel list, indicator row and select text in bind.
 * The root must be a LinearLayout and all three children must exist, or bind throws before any
 * binding is made.
 */
package de.rentedex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.rentedex.app.R;

/** View binding of activity_purchase_overview: the product carousel, its page indicator and the select action. */
public final class ActivityPurchaseOverviewBinding implements m6.a_2 {
    public final LinearLayout rootView;
    public final RecyclerView purchaseOverviewRecyclerview;
    /**
     * Held as a plain LinearLayout, so the layout's indicator view must be one or bind fails the
     * cast.
     */
    public final LinearLayout purchaseOverviewRecyclerviewIndicator;
    public final TextView purchaseOverviewSelectTextview;

    private ActivityPurchaseOverviewBinding(LinearLayout rootView, RecyclerView purchaseOverviewRecyclerview, LinearLayout purchaseOverviewRecyclerviewIndicator, TextView purchaseOverviewSelectTextview) {
        this.rootView = rootView;
        this.purchaseOverviewRecyclerview = purchaseOverviewRecyclerview;
        this.purchaseOverviewRecyclerviewIndicator = purchaseOverviewRecyclerviewIndicator;
        this.purchaseOverviewSelectTextview = purchaseOverviewSelectTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPurchaseOverviewBinding bind(View root) {
        // Arguments are evaluated left to right, so when several ids are missing the error names
        // the first one in this order.
        return new ActivityPurchaseOverviewBinding((LinearLayout) root,
                ContentLayoutBinding.require(root, R.id.purchase_overview_recyclerview),
                ContentLayoutBinding.require(root, R.id.purchase_overview_recyclerview_indicator),
                ContentLayoutBinding.require(root, R.id.purchase_overview_select_textview));
    }
}
