/*
 * RecyclerView adapter that shows voucher configurations as ShippingOption rows and marks one of
 * them as selected. onCreateViewHolder inflates a row and attaches a click listener bound to this
 * adapter and the holder. onBindViewHolder fills the runtime, price and shipping texts and the
 * icon, then sets the selected state. A row counts as selected when the holder's adapter position
 * equals selectedPosition, which the holder reads back through its adapter field. setItems resets
 * the selection before passing the new list to the base adapter.
 */
package ticket.voucher;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import helpers.TypefaceSpans;

import app.binding.ContentLayoutBinding;
import app.binding.ViewHolderBinding;

import app.feedback2.CallbackDispatcher;

import androidx.core.content.res.ResourcesCompat;
import compat.ThemeHolder;

import de.rentedex.app.view.ShippingOption;

import functions.Function1;

import rw.Intrinsics;

import java.text.DecimalFormat;
import java.util.Collection;

import listeners.ViewClickListener;

import app.ui3.ItemAdapter;

import app.di2.FontResources;
import app.di2.LayoutIds;

import spans.CompatTypefaceSpan;

import text.StringsKt;

import app.lottery.TicketUtils;

import tickettypes.CurrencyFormatter;
import vouchers.MinimalVoucherConfiguration;

public final class VoucherAdapter extends ItemAdapter {

    /**
     * -1 means no row is selected. setItems overwrites it on every new list.
     */
    public int selectedPosition = -1;
    /**
     * Callback slot that starts as CallbackDispatcher.mapIgnorer until a caller assigns another
     * function.
     */
    public Function1 clickListener = CallbackDispatcher.mapIgnorer;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
        MinimalVoucherConfiguration config = (MinimalVoucherConfiguration) getItem(position);
        Intrinsics.checkNotNullParameter("config", config);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(voucherViewHolder.runtimeLabel);
        Context context = voucherViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue("itemView.context", context);
        Typeface font = ThemeHolder.getFont(context, FontResources.rentedex_bold);
        Intrinsics.checkNotNull(font);
        // The bold span runs from 0 to the label's first space; if there is no space, it runs to
        // length - 1. For example, "12 months" bolds "12", while a seven-character label without a
        // space bolds its first six characters. From API 28 the platform Typeface span is used,
        // below that CompatTypefaceSpan, with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(Build.VERSION.SDK_INT >= 28 ? TypefaceSpans.create(font) : new CompatTypefaceSpan(font), 0, StringsKt.indexOf(voucherViewHolder.runtimeLabel, " ", 0, false, 6) != -1 ? StringsKt.indexOf(voucherViewHolder.runtimeLabel, " ", 0, false, 6) : voucherViewHolder.runtimeLabel.length() - 1, 33);
        DecimalFormat decimalFormat = CurrencyFormatter.plainFormat;
        String price = CurrencyFormatter.formatCurrency(config.price);
        // The price label and the formatted config.price are joined with one space.
        String priceLbl = voucherViewHolder.priceLabel + " " + price;
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(priceLbl);
        Context context2 = voucherViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue("itemView.context", context2);
        Typeface font2 = ThemeHolder.getFont(context2, FontResources.rentedex_bold);
        Intrinsics.checkNotNull(font2);
        // The span end comes from priceLabel alone, not from the joined text, so the appended
        // price is never bold.
        spannableStringBuilder2.setSpan(Build.VERSION.SDK_INT >= 28 ? TypefaceSpans.create(font2) : new CompatTypefaceSpan(font2), 0, StringsKt.indexOf(voucherViewHolder.priceLabel, " ", 0, false, 6) != -1 ? StringsKt.indexOf(voucherViewHolder.priceLabel, " ", 0, false, 6) : voucherViewHolder.priceLabel.length() - 1, 33);
        // The row's root view is the ShippingOption. Its own binding holds the TextViews for
        // shipping, runtime and price.
        ShippingOption shippingOption = (ShippingOption) voucherViewHolder.binding.rootView;
        String shipping = CurrencyFormatter.formatCurrency(config.shipping);
        shippingOption.getClass();
        ContentLayoutBinding contentLayoutBinding = shippingOption.binding;
        ((TextView) contentLayoutBinding.seventhView).setText(shipping);
        ((TextView) contentLayoutBinding.fourthItem).setText(spannableStringBuilder);
        ((TextView) contentLayoutBinding.thirdView).setText(spannableStringBuilder2);
        // The icon comes from TicketUtils.getCategoryIcon with the fixed key "jahreslos", whatever
        // the config.
        shippingOption.icon = ResourcesCompat.getDrawable(shippingOption.getResources(), TicketUtils.getCategoryIcon("jahreslos"), null);
        ((ShippingOption) voucherViewHolder.binding.rootView).setSelected(voucherViewHolder.getAdapterPosition() == voucherViewHolder.adapter.selectedPosition);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_voucher_ticket_configuration, recyclerView, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ShippingOption shippingOption = (ShippingOption) inflate;
        ViewHolderBinding viewHolderBinding = new ViewHolderBinding(shippingOption, shippingOption, 12);
        VoucherViewHolder voucherViewHolder = new VoucherViewHolder(this, viewHolderBinding);
        // Each holder gets its own listener that holds this adapter and that holder.
        ViewClickListener viewClickListener = new ViewClickListener(this, 6, voucherViewHolder);
        voucherViewHolder.itemView.setOnClickListener(viewClickListener);
        return voucherViewHolder;
    }

    @Override
    public final void setItems(Collection collection) {
        Intrinsics.checkNotNullParameter("collection", collection);
        // min(size - 1, 1) gives -1 for an empty list, 0 for one item and 1 otherwise, so the
        // second row is preselected when it exists. It is assigned before super.setItems receives
        // the list.
        this.selectedPosition = Math.min(collection.size() - 1, 1);
        super.setItems(collection);
    }

}
