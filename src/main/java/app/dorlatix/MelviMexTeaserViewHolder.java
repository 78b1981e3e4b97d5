/*
 * Holds the teaser binding created by MelviMexAdapter.onCreateViewHolder for view type 1; the
 * adapter reads binding.imageView as the teaser Button.
 */
package app.dorlatix;

import app.binding.PurchaseOverviewTeaserBinding;

import app.ui3.BaseViewHolder;

public final class MelviMexTeaserViewHolder extends BaseViewHolder {
    public final PurchaseOverviewTeaserBinding binding;

    public MelviMexTeaserViewHolder(PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding) {
        super(purchaseOverviewTeaserBinding);
        this.binding = purchaseOverviewTeaserBinding;
    }
}
