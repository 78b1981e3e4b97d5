/*
 * Keeps the creating adapter and the card's binding together, so onBindViewHolder can read the
 * scales from the adapter and fill the bound views.
 */
package purchase2;

import app.ui3.BaseViewHolder;
import app.binding.MultiViewBinding;

public final class PurchaseItemViewHolder extends BaseViewHolder {
    public final PurchaseItemAdapter adapter;
    public final MultiViewBinding binding;

    public PurchaseItemViewHolder(PurchaseItemAdapter purchaseItemAdapter, MultiViewBinding multiViewBinding) {
        super(multiViewBinding);
        this.adapter = purchaseItemAdapter;
        this.binding = multiViewBinding;
    }
}
