/*
 * Keeps the horizontal step list from scrolling by default. Every scroll delta is replaced by 0
 * while canScroll is true. smoothScrollToPosition clears canScroll before it starts, so only the
 * deltas of that programmatic scroll reach the base layout manager.
 */
package de.rentedex.app.activities.appcampaign;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal, non-reversed layout manager for the campaign steps; the user cannot drag between
 * steps while a step change is running.
 */
public final class AppCampaignActivity$whatsNewLayoutManager$2$1 extends LinearLayoutManager {
    public final AppCampaignActivity activity;
    public boolean canScroll;

    public AppCampaignActivity$whatsNewLayoutManager$2$1(AppCampaignActivity appCampaignActivity) {
        // Orientation 0 is horizontal, and false keeps the item order unreversed.
        super(0, false);
        this.activity = appCampaignActivity;
        this.canScroll = true;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Cleared until the pager settles on the new step (PagesStateListener kind 0).
        this.canScroll = false;
        super.smoothScrollToPosition(recyclerView, state, position);
    }

    @Override
    public final int r0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A delta of, say, 120 becomes 0 while canScroll is true and passes through unchanged once
        // it is false.
        return super.r0(this.canScroll ? 0 : dx, recycler, state);
    }
}
