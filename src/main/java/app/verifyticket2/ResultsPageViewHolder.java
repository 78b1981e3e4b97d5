/*
 * View holder that keeps both its typed PurchaseOverviewTeaserBinding and the ResultsAdapter it
 * was created for, so both can be reached from the holder.
 */
package app.verifyticket2;

import app.binding.PurchaseOverviewTeaserBinding;

import app.ui3.BaseViewHolder;

public final class ResultsPageViewHolder extends BaseViewHolder {
    public final PurchaseOverviewTeaserBinding binding;
    public final ResultsAdapter resultsAdapter;

    public ResultsPageViewHolder(ResultsAdapter resultsAdapter, PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding) {
        super(purchaseOverviewTeaserBinding);
        this.resultsAdapter = resultsAdapter;
        this.binding = purchaseOverviewTeaserBinding;
    }
}
