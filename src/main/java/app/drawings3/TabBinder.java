/*
 * View holder over a PurchaseOverviewTeaserBinding, handed to BaseViewHolder and kept as source,
 * which is final and never changes after construction.
 */
package app.drawings3;

import app.binding.PurchaseOverviewTeaserBinding;

import app.ui3.BaseViewHolder;

public final class TabBinder
extends BaseViewHolder {
    public final PurchaseOverviewTeaserBinding source;

    public TabBinder(PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding) {
        super(purchaseOverviewTeaserBinding);
        this.source = purchaseOverviewTeaserBinding;
    }
}
