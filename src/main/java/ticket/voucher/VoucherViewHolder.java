/*
 * Holds one voucher row for VoucherAdapter. It keeps the adapter, whose selectedPosition is
 * compared during binding, and the row binding. Two label strings are read from resources once,
 * when the holder is created, so every later bind reuses them.
 */
package ticket.voucher;

import app.binding.ViewHolderBinding;

import rw.Intrinsics;

import app.ui3.BaseViewHolder;

import app.di2.StringResources;

public final class VoucherViewHolder extends BaseViewHolder {

    public final VoucherAdapter adapter;
    public final ViewHolderBinding binding;
    public final String runtimeLabel;
    public final String priceLabel;

    public VoucherViewHolder(VoucherAdapter adapter, ViewHolderBinding viewHolderBinding) {
        super(viewHolderBinding);
        this.adapter = adapter;
        this.binding = viewHolderBinding;
        // getString resolves in the row view's context, so the labels match that context's
        // resources at creation time.
        String string = this.itemView.getContext().getString(StringResources.voucher_selection_runtime);
        Intrinsics.checkNotNullExpressionValue("itemView.context.getStri…oucher_selection_runtime)", string);
        this.runtimeLabel = string;
        String string2 = this.itemView.getContext().getString(StringResources.voucher_selection_price);
        Intrinsics.checkNotNullExpressionValue("itemView.context.getStri….voucher_selection_price)", string2);
        this.priceLabel = string2;
    }
}
