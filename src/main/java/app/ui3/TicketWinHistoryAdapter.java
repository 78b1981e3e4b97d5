/*
 * Shows ticket win history entries as cards of a set width. h inflates the item layout, looks up
 * seven child views and wraps them with the root card in a ProgressBinding inside a
 * TicketWinViewHolder that points back at this adapter. f reads the TicketWinHistoryItem at the
 * position from the inherited item list and fills the card: badge and category title from the
 * ticket type, the ticket number with its last digits in bold, a dated description, the price and
 * a once or monthly payout text. cardWidth is state shared by every bind.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import com.google.android.material.card.MaterialCardView;

import app.binding.ProgressBinding;
import app.di2.FontResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import lottery.winhistory.TicketWinHistoryItem;
import app.lottery.TicketUtils;
import app.media2.DrawingTypeLabels;
import spans.CustomTypefaceSpan;

import dateutil.DateUtilsKt;

import tickettypes.CurrencyFormatter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;

public final class TicketWinHistoryAdapter extends ItemAdapter {
    /**
     * Written into the card's layout width on every bind; it is 0 until a caller sets it, and only
     * cards bound after a change pick up the new value.
     */
    public int cardWidth;

    @Override
    public final void f(s1_2 holder, int i) {
        TicketWinViewHolder ticketWinViewHolder = (TicketWinViewHolder) holder;
        TicketWinHistoryItem item = (TicketWinHistoryItem) getItem(i);
        rw.a_2.k("item", item);
        ProgressBinding progressBinding = ticketWinViewHolder.binding;
        ((MaterialCardView) progressBinding.switchBarNonSwitchFollowIndicator).getLayoutParams().width = ticketWinViewHolder.adapter.cardWidth;
        String str = item.ticketType;
        ((ImageView) progressBinding.switchMinWidth).setImageResource(TicketUtils.getCategoryBadge(str));
        ((TextView) progressBinding.label).setText(TicketUtils.getCategoryTitle(str));
        TextView textView = (TextView) progressBinding.fixed;
        View view = (MaterialCardView) progressBinding.switchBarNonSwitchFollowIndicator;
        Context context = view.getContext();
        rw.a_2.j("binding.root.context", context);
        long number = item.ticketNumberValue;
        String numberText = String.valueOf(number);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(numberText);
        int length = numberText.length();
        int boldCount = item.endNumbers;
        // endNumbers is how many trailing digits get the bold font; when it exceeds the digit
        // count no font span is set at all. Example: 12345678 with endNumbers 3 gives the regular
        // font on 12345 and bold on 678.
        if (length >= boldCount) {
            // leading digits in the regular font, the last ones in bold
            Typeface regularTypeface = g4.o_2.a(context, FontResources.rentedex_reg);
            rw.a_2.h(regularTypeface);
            int sdkInt = Build.VERSION.SDK_INT;
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; from API 28 the span comes from
            // o4.e_2.i, below that from CustomTypefaceSpan, and the same choice is made for the
            // bold span.
            spannableStringBuilder.setSpan(sdkInt >= 28 ? o4.e_2.i(regularTypeface) : new CustomTypefaceSpan(regularTypeface), 0, numberText.length() - boldCount, 33);
            Typeface boldTypeface = g4.o_2.a(context, FontResources.rentedex_bold);
            rw.a_2.h(boldTypeface);
            spannableStringBuilder.setSpan(sdkInt >= 28 ? o4.e_2.i(boldTypeface) : new CustomTypefaceSpan(boldTypeface), numberText.length() - boldCount, numberText.length(), 33);
        }
        // Numbers longer than seven digits get a space after the fifth character, so 12345678
        // shows as 12345 678; with the split at 5 as above, the exclusive spans do not grow over
        // the space and the bold span moves to 6..9.
        if (numberText.length() > 7) {
            spannableStringBuilder.insert(5, (CharSequence) " ");
        }
        textView.setText(spannableStringBuilder);
        TextView textView2 = (TextView) progressBinding.childValue;
        Context context2 = view.getContext();
        rw.a_2.j("binding.root.context", context2);
        Date date = item.date;
        rw.a_2.k("date", date);
        // The description resource is filled with the date, converted to a local date time and
        // formatted as dd.MM.yyyy with Locale.GERMAN, and with the label for the item's drawing
        // type.
        String string = context2.getString(StringResources.drawings_ticket_win_history_item_description, dx.a_2.s("dd.MM.yyyy", Locale.GERMAN, DateUtilsKt.toLocalDateTime(date), "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )"), DrawingTypeLabels.labelOf(item.drawingType));
        rw.a_2.j("context.getString(\n     …m(item.drawingType)\n    )", string);
        textView2.setText(string);
        TextView textView3 = (TextView) progressBinding.lineSplitSeparator;
        DecimalFormat decimalFormat = CurrencyFormatter.plainFormat;
        // The price comes from CurrencyFormatter.formatCurrency alone; the plain format read into
        // decimalFormat is not used here.
        textView3.setText(CurrencyFormatter.formatCurrency(item.priceAmount));
        Context context3 = view.getContext();
        rw.a_2.j("binding.root.context", context3);
        String str2 = item.once ? "{\n      context.getStrin…_history_item_once)\n    }" : "{\n      if (ticketType =…thly) + \"*\"\n      }\n    }";
        // Payout text: the once text when item.once is true, otherwise the monthly text for the
        // type "rentenziehung" as tested by rw.a_2.e, and for any other type the monthly text
        // passed with "*" to o4.i_2.n.
        if (item.once) {
            string = context3.getString(StringResources.drawings_ticket_win_history_item_once);
        } else if (rw.a_2.e(str, "rentenziehung")) {
            string = context3.getString(StringResources.drawings_ticket_win_history_item_monthly);
        } else {
            string = o4.i_2.n(context3.getString(StringResources.drawings_ticket_win_history_item_monthly), "*");
        }
        rw.a_2.j(str2, string);
        progressBinding.childKey.setText(string);
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int i) {
        rw.a_2.k("parent", recyclerView);
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_ticket_win_history, recyclerView, false);
        // The layout's root must be a MaterialCardView, since it is cast and given to
        // ProgressBinding as both its first and second argument.
        MaterialCardView materialCardView = (MaterialCardView) itemView;
        // Each lookup first stores its ID in viewId, so if a view is missing the
        // NullPointerException below names that view's resource, and no later views are looked up.
        int viewId = ViewIds.item_ticket_win_history_cashout_textview;
        TextView textView = (TextView) c7.f_2.n(itemView, viewId);
        if (textView != null) {
            viewId = ViewIds.item_ticket_win_history_desc_textview;
            TextView textView2 = (TextView) c7.f_2.n(itemView, viewId);
            if (textView2 != null) {
                viewId = ViewIds.item_ticket_win_history_divider;
                View dividerView = c7.f_2.n(itemView, viewId);
                if (dividerView != null) {
                    viewId = ViewIds.item_ticket_win_history_imageview;
                    ImageView imageView = (ImageView) c7.f_2.n(itemView, viewId);
                    if (imageView != null) {
                        viewId = ViewIds.item_ticket_win_history_number_textview;
                        TextView textView3 = (TextView) c7.f_2.n(itemView, viewId);
                        if (textView3 != null) {
                            viewId = ViewIds.item_ticket_win_history_price_textview;
                            TextView textView4 = (TextView) c7.f_2.n(itemView, viewId);
                            if (textView4 != null) {
                                viewId = ViewIds.item_ticket_win_history_type_textview;
                                TextView textView5 = (TextView) c7.f_2.n(itemView, viewId);
                                if (textView5 != null) {
                                    return new TicketWinViewHolder(this, new ProgressBinding(materialCardView, materialCardView, textView, textView2, dividerView, imageView, textView3, textView4, textView5));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }
}
