/*
 * View holder over a PurchaseOverviewTeaserBinding; the binding reaches BaseViewHolder through
 * super and is also kept in the final public source field.
 */
package app.drawings3;

import app.binding.PurchaseOverviewTeaserBinding;

import app.ui3.BaseViewHolder;

public final class SliderBinder
extends BaseViewHolder {
    public final PurchaseOverviewTeaserBinding source;

    public SliderBinder(PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding) {
        super(purchaseOverviewTeaserBinding);
        this.source = purchaseOverviewTeaserBinding;
    }
}
