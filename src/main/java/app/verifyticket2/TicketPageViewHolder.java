/*
 * Page holder that builds its own ResultsAdapter and wires it into the page's nested RecyclerView.
 * It attaches the owning adapter's shared view pool, a vertical LinearLayoutManager, a
 * TicketMarginDecoration, and the owning adapter's onLoadMore and onReset providers. All wiring
 * happens once in the constructor; TicketPageAdapter.onBindViewHolder later only updates this
 * holder's ResultsAdapter with search text and items.
 */
package app.verifyticket2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardListBinding;

import rw.Intrinsics;

import functions.ResultProvider;

import app.ui3.BaseViewHolder;

import ticketlist.TicketMarginDecoration;

public final class TicketPageViewHolder extends BaseViewHolder {
    public final TicketPageAdapter adapter;
    public final CardListBinding binding;
    public final ResultsAdapter resultsAdapter;

    public TicketPageViewHolder(TicketPageAdapter ticketPageAdapter, CardListBinding cardListBinding) {
        super(cardListBinding);
        this.adapter = ticketPageAdapter;
        this.binding = cardListBinding;
        ResultsAdapter pageResultsAdapter = new ResultsAdapter();
        this.resultsAdapter = pageResultsAdapter;
        RecyclerView recyclerView = (RecyclerView) cardListBinding.thirdItem;
        // Sharing the owning adapter's pool lets row holders scrolled off one page be reused by
        // another page.
        recyclerView.setRecycledViewPool(ticketPageAdapter.viewPool);
        recyclerView.setLayoutManager(new LinearLayoutManager(cardListBinding.getFrameRoot().getContext()));
        recyclerView.setAdapter(pageResultsAdapter);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue("context", context);
        recyclerView.i(new TicketMarginDecoration(context));
        Intrinsics.checkNotNullParameter("<set-?>", ticketPageAdapter.onRetry);
        // The providers are copied at construction time, so reassigning onLoadMore or onReset on
        // the page adapter later does not reach holders that already exist.
        ResultProvider loadMoreProvider = ticketPageAdapter.onLoadMore;
        Intrinsics.checkNotNullParameter("<set-?>", loadMoreProvider);
        pageResultsAdapter.onLoadMore = loadMoreProvider;
        ResultProvider resetProvider = ticketPageAdapter.onReset;
        Intrinsics.checkNotNullParameter("<set-?>", resetProvider);
        pageResultsAdapter.onReset = resetProvider;
    }
}
