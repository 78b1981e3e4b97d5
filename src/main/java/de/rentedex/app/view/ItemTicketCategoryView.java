/*
 * Shows one ticket category: its name, its info texts, a price amount and the payment line beneath
 * it. The constructor inflates the layout and collects six child views into a MultiViewBinding,
 * failing on the first one that is missing. setTicketDrawingInfo maps the info's drawing type,
 * fills the type-dependent texts through setTicketDrawingType, then fills the amount and payment
 * line through updatePriceTexts. Both of those setters can also be called on their own, and
 * setAmountTextColor only recolours the amount.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.util.CursorUtil;

import compat.ThemeHolder;

import app.di2.FontResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.drawing.model.DrawingType;
import app.drawing.model.TicketDrawingInfo;

import mapper.DrawingTypeMapper;

import scope.ActivityScopeHelper;

import text.StringUtils;

import helpers.TypefaceSpans;
import hashing.HashUtil;
import compat.TextFormatter;

import rw.Intrinsics;

import app.binding.MultiViewBinding;

import tickettypes.CurrencyFormatter;

import v4.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;

import spans.CustomTypefaceSpan;

public final class ItemTicketCategoryView extends LinearLayout {
   public final MultiViewBinding binding;

   public ItemTicketCategoryView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter("context", context);
      // attachToRoot is false and the view is added by hand, so root is the inflated top view,
      // which is cast to LinearLayout below.
      View root = LayoutInflater.from(context).inflate(LayoutIds.item_ticket_category, this, false);
      this.addView(root);
      int id = ViewIds.item_ticket_detail_biweekly_drawings_info_textview;
      TextView biweeklyInfoView = (TextView)CursorUtil.findChildViewById(root, id);
      if (biweeklyInfoView != null) {
         id = ViewIds.item_ticket_detail_category_textview;
         TextView categoryView = (TextView)CursorUtil.findChildViewById(root, id);
         if (categoryView != null) {
            id = ViewIds.item_ticket_detail_price_amount_textview;
            TextView priceAmountView = (TextView)CursorUtil.findChildViewById(root, id);
            if (priceAmountView != null) {
               id = ViewIds.item_ticket_detail_price_info_textview;
               TextView priceInfoView = (TextView)CursorUtil.findChildViewById(root, id);
               if (priceInfoView != null) {
                  id = ViewIds.item_ticket_detail_price_weekly_rate_textview;
                  TextView weeklyRateView = (TextView)CursorUtil.findChildViewById(root, id);
                  if (weeklyRateView != null) {
                     id = ViewIds.item_ticket_detail_separator_view;
                     View separatorView = CursorUtil.findChildViewById(root, id);
                     if (separatorView != null) {
                        LinearLayout layout = (LinearLayout)root;
                        // From their uses in this class, primaryView is the amount text, extraView
                        // the payment line, titleText the biweekly info, bodyText the category
                        // name and secondaryView the category info text.
                        MultiViewBinding newBinding = new MultiViewBinding((ViewGroup)layout, biweeklyInfoView, categoryView, (View)priceAmountView, (View)priceInfoView, (Object)weeklyRateView, separatorView, 6);
                        this.binding = newBinding;
                        return;
                     }
                  }
               }
            }
         }
      }

      // id holds the first id whose lookup returned null.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * A null weekly or monthly payment counts as zero. The amount starts as the weekly figure and
    * the payment line as the weekly payment text; only a monthly payment above zero changes
    * either.
    */
   public final void updatePriceTexts(Double weeklyPayment, Double monthlyPayment, DrawingType drawingType) {
      Intrinsics.checkNotNullParameter("drawingType", drawingType);
      MultiViewBinding binding = this.binding;
      TextView amountView = (TextView)binding.primaryView;
      amountView.setText(CurrencyFormatter.formatCurrency(weeklyPayment != null ? weeklyPayment.doubleValue() : 0.0));
      double weekly = weeklyPayment != null ? weeklyPayment.doubleValue() : 0.0;
      String paymentText = this.getContext().getResources().getString(StringResources.ticket_details_weekly_payment);
      Intrinsics.checkNotNullExpressionValue("context.resources.getStr\u2026t_details_weekly_payment)", paymentText);
      String amountValue;
      if (monthlyPayment != null && monthlyPayment > 0.0) {
         // Kombigewinn, or any positive weekly rate, keeps the weekly amount and adds the monthly
         // text as a second line. Example: weekly 5.0 and monthly 1000.0 show formatCurrency(5.0)
         // as the amount, and formatCurrency(1000.0) plus "*" is set into the line's placeholder.
         if (drawingType == DrawingType.Kombigewinn || weekly > 0.0) {
            paymentText = ActivityScopeHelper.joinWithSeparator(paymentText, "\n", this.getContext().getResources().getString(StringResources.ticket_details_additional_monthly_payment));
            amountValue = CurrencyFormatter.formatCurrency(monthlyPayment).concat("*");
         } else {
            ((TextView)binding.primaryView).setText(CurrencyFormatter.formatCurrency(monthlyPayment.doubleValue()));
            // The amount was just replaced by the monthly payment, and the line becomes the
            // monthly text, with "*" appended unless the type is Rentenziehung. amountValue stays
            // empty, so no bold span follows; weekly null, monthly 1000.0 and Rentenziehung show
            // formatCurrency(1000.0) and the plain monthly text.
            if (drawingType == DrawingType.Rentenziehung) {
               paymentText = this.getContext().getResources().getString(StringResources.ticket_details_monthly_payment);
               Intrinsics.checkNotNullExpressionValue("{\n          context.reso\u2026onthly_payment)\n        }", paymentText);
            } else {
               paymentText = HashUtil.concat(this.getContext().getResources().getString(StringResources.ticket_details_monthly_payment), "*");
            }
            amountValue = "";
         }
      } else {
         amountValue = "";
      }

      // amountValue is empty when monthly is null or not above zero, and in the monthly-only
      // branch; in all those cases the line is shown unchanged.
      boolean isEmpty = Intrinsics.areEqual(amountValue, "");
      Object weeklyRateView = binding.extraView;
      if (!isEmpty) {
         TextView textView = (TextView)weeklyRateView;
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue("context", context);
         Intrinsics.checkNotNullParameter("stringWithOutParameter", paymentText);
         Intrinsics.checkNotNullParameter("value", amountValue);
         // Insert the amount into the placeholder and show it in the bold font
         int start = StringUtils.indexOf(paymentText, "%1$s", 0, false, 6);
         // start is found in the text before replacement, and the amount is inserted at that same
         // index, so start to start plus length spans exactly the inserted amount.
         int length = amountValue.length();
         SpannableString spannable = new SpannableString(StringUtils.replaceText(paymentText, "%1$s", amountValue));
         // checkNotNull throws if the bold font cannot be loaded.
         Typeface typeface = ThemeHolder.getFont(context, FontResources.rentedex_bold);
         Intrinsics.checkNotNull(typeface);
         // TypefaceSpan takes a Typeface only from API 28, so older versions use
         // CustomTypefaceSpan; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
         spannable.setSpan(Build.VERSION.SDK_INT >= 28 ? TypefaceSpans.create(typeface) : new CustomTypefaceSpan(typeface), start, length + start, 33);
         textView.setText(spannable);
      } else {
         ((TextView)weeklyRateView).setText(paymentText);
      }
   }

   public final void setAmountTextColor(int color) {
      ((TextView)this.binding.primaryView).setTextColor(color);
   }

   public final void setTicketDrawingInfo(TicketDrawingInfo ticketDrawingInfo) {
      Intrinsics.checkNotNullParameter("ticketDrawingInfo", ticketDrawingInfo);
      DrawingType drawingType = DrawingTypeMapper.toDrawingType(ticketDrawingInfo.drawingType);
      this.setTicketDrawingType(drawingType);
      // oneTimeWin is passed as the weekly payment and monthlyWin as the monthly one, both widened
      // to double.
      this.updatePriceTexts((double)ticketDrawingInfo.oneTimeWin, (double)ticketDrawingInfo.monthlyWin, drawingType);
   }

   public final void setTicketDrawingType(DrawingType drawingType) {
      Intrinsics.checkNotNullParameter("drawingType", drawingType);
      MultiViewBinding binding = this.binding;
      ((TextView)binding.secondaryView).setText(this.getContext().getString(StringResources.ticket_details_category_rentenziehung_info));
      // The biweekly info view is only ever made visible, here for Rentenziehung; other types
      // leave its visibility as the layout or an earlier call set it.
      if (drawingType == DrawingType.Rentenziehung) {
         String infoText = this.getContext().getString(StringResources.ticket_details_biweekly_drawings_info);
         Intrinsics.checkNotNullExpressionValue("context.getString(R.stri\u2026s_biweekly_drawings_info)", infoText);
         binding.titleText.setText(TextFormatter.format(infoText, 63));
         View infoView = binding.titleText;
         Intrinsics.checkNotNullExpressionValue("binding.itemTicketDetail\u2026eeklyDrawingsInfoTextview", infoView);
         infoView.setVisibility(View.VISIBLE);
      }

      if (drawingType == DrawingType.Traumhaus) {
         ((TextView)binding.secondaryView).setText(this.getContext().getString(StringResources.ticket_details_category_traumhaus_info));
      }

      // Let the category name shrink between 13 and 21 sp to fit
      TextView categoryView = binding.bodyText;
      // From API 27 autosizing is set through TextViewCompat with a step of 1. Below that, only a
      // view implementing AutoSizeableTextView is configured, and any other keeps a fixed size.
      if (Build.VERSION.SDK_INT >= 27) {
         TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(categoryView, 13, 21, 1, 1);
      } else if (categoryView instanceof AutoSizeableTextView) {
         ((AutoSizeableTextView)categoryView).setAutoSizeTextTypeUniformWithConfiguration(13, 21, 1, 1);
      }

      binding.bodyText.setText(drawingType.displayName);
   }
}
