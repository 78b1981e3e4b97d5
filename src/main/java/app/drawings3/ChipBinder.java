/*
 * View holder for a PurchaseOverviewTeaserBinding; the binding goes to BaseViewHolder and is kept
 * unchanged as the public source field.
 */
package app.drawings3;

import app.binding.PurchaseOverviewTeaserBinding;

import app.ui3.BaseViewHolder;

public final class ChipBinder
extends BaseViewHolder {
    public final PurchaseOverviewTeaserBinding source;

    public ChipBinder(PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding) {
        super(purchaseOverviewTeaserBinding);
        this.source = purchaseOverviewTeaserBinding;
    }
}
