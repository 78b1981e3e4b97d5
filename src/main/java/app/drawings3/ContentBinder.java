/*
 * View holder over a PurchaseOverviewTeaserBinding that only passes the binding to BaseViewHolder
 * and stores nothing else.
 */
package app.drawings3;

import app.binding.PurchaseOverviewTeaserBinding;

import app.ui3.BaseViewHolder;

public final class ContentBinder
extends BaseViewHolder {
    public ContentBinder(PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding) {
        super(purchaseOverviewTeaserBinding);
    }
}
