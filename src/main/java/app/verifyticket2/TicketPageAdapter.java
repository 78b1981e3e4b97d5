/*
 * Adapter for pages of past drawing results. Each page is inflated from a layout holding a
 * no-results text view and a nested list. Binding shows exactly one of the two, depending on
 * whether the page has result items. All nested lists share one RecycledViewPool, and each page's
 * ResultsAdapter receives the current searchText together with that page's items.
 * TicketPageViewHolder copies onLoadMore and onReset into its nested adapter when the holder is
 * created, so they must be assigned before holders are built for the new values to reach those
 * pages.
 */
package app.verifyticket2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardListBinding;

import rw.Intrinsics;

import app.ui3.ItemAdapter;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import androidx.room.util.CursorUtil;

import java.util.List;

import functions.ResultProvider;

import app.project.ui.ZipCodeAction;

import app.verifyticket.PastDrawingResult;

public final class TicketPageAdapter extends ItemAdapter {
    /**
     * Read on every bind and pushed into the page's nested adapter, so a new value reaches pages
     * only as they are rebound.
     */
    public String searchText;
    /**
     * Handed to every nested RecyclerView by TicketPageViewHolder, so row holders can be reused
     * across pages instead of each page keeping its own pool.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    public ResultProvider onRetry = ZipCodeAction.ACTION_20;
    public ResultProvider onLoadMore = ZipCodeAction.ACTION_21;
    public ResultProvider onReset = ZipCodeAction.ACTION_22;

    /**
     * Requires holders created by this adapter and items that are PastDrawingResult instances;
     * both casts depend on that.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketPageViewHolder ticketPageViewHolder = (TicketPageViewHolder) holder;
        PastDrawingResult item = (PastDrawingResult) getItem(position);
        Intrinsics.checkNotNullParameter("result", item);
        CardListBinding cardListBinding = ticketPageViewHolder.binding;
        RecyclerView recyclerView = (RecyclerView) cardListBinding.thirdItem;
        Intrinsics.checkNotNullExpressionValue("binding.itemVerifyTicketPageRecyclerview", recyclerView);
        // The list and the no-results text get opposite visibility. Example: an empty
        // drawingResultItems shows the text and sets the list to GONE; a non-empty one does the
        // reverse.
        recyclerView.setVisibility(!item.drawingResultItems.isEmpty() ? View.VISIBLE : View.GONE);
        TextView textView = (TextView) cardListBinding.secondView;
        Intrinsics.checkNotNullExpressionValue("binding.itemVerifyTicketNoResultsTextview", textView);
        textView.setVisibility(item.drawingResultItems.isEmpty() ? View.VISIBLE : View.GONE);
        List list = item.drawingResultItems;
        // true ^ isEmpty() means non-empty. Items are pushed only in that case, so an empty page
        // leaves the nested adapter's earlier items in place behind the hidden list.
        if (true ^ list.isEmpty()) {
            String text = ticketPageViewHolder.adapter.searchText;
            ResultsAdapter resultsAdapter = ticketPageViewHolder.resultsAdapter;
            // The search text is assigned before setItems, so it is already in place when the new
            // items arrive.
            resultsAdapter.searchText = text;
            resultsAdapter.setItems(list);
        }
    }

    /**
     * Creates page holders. Any missing child view ends in an exception naming that view's
     * resource.
     */
    @Override
    public final androidx.recyclerview.widget.s1_2 h(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself; the root
        // must be a FrameLayout for the cast below.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_verify_ticket_page, recyclerView, false);
        // viewId always holds the id of the lookup currently being tried. Example: if the text
        // view is found but the list is not, viewId holds the list's id when the exception message
        // is built.
        int viewId = ViewIds.item_verify_ticket_no_results_textview;
        TextView textView = (TextView) CursorUtil.findViewById(inflate, viewId);
        if (textView != null) {
            viewId = ViewIds.item_verify_ticket_page_recyclerview;
            RecyclerView pageRecyclerView = (RecyclerView) CursorUtil.findViewById(inflate, viewId);
            if (pageRecyclerView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                // The text view and list become secondView and thirdItem, the names
                // onBindViewHolder and TicketPageViewHolder read them back by.
                CardListBinding cardListBinding = new CardListBinding(frameLayout, textView, pageRecyclerView, 8);
                return new TicketPageViewHolder(this, cardListBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
