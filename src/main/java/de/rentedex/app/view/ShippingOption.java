/*
 * Builds a selectable card row from the shipping_option layout and recolors it when its selection
 * changes. The constructor inflates the layout as a detached root, adds it as a child of this
 * LinearLayout and collects its views into a ContentLayoutBinding that every later method reads.
 * setTexts fills the three text views and stores the selected background color. setSelected then
 * switches the card color, icon and text colors between that color and greys. Click listeners set
 * on this view are passed on to the binding's card.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.room.util.CursorUtil;

import app.lottery.TicketUtils;

import com.google.android.material.card.MaterialCardView;

import compat.ColorResolver;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.ViewIds;

import checks.Checks;

import app.binding.ContentLayoutBinding;

public final class ShippingOption extends LinearLayout {
    public final ContentLayoutBinding binding;
    /**
     * Background for the selected state. It stays 0 until setTexts assigns it, so
     * setSelected(true) must come after setTexts for the card to get the category color.
     */
    public int selectedColor;
    /** The row's category icon, as the voucher list sets it. */
    public android.graphics.drawable.Drawable icon;

    public ShippingOption(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNullParameter("context", context);
        // Inflated with attachToRoot false so the call returns the layout's own root, which the
        // binding casts to MaterialCardView. addView then attaches it.
        View view = LayoutInflater.from(context).inflate(LayoutIds.shipping_option, this, false);
        addView(view);
        // Each lookup stores its id in i10 first, so when one returns null the jump to the throw
        // below still holds the id that was missing.
        int i10 = ViewIds.barrier;
        Barrier barrier = (Barrier) CursorUtil.findView(view, i10);
        if (barrier != null) {
            i10 = ViewIds.shipping_option_description_bottom_textview;
            TextView textView = (TextView) CursorUtil.findView(view, i10);
            if (textView != null) {
                i10 = ViewIds.shipping_option_description_top_textview;
                TextView textView2 = (TextView) CursorUtil.findView(view, i10);
                if (textView2 != null) {
                    i10 = ViewIds.shipping_option_imageview;
                    ImageView imageView = (ImageView) CursorUtil.findView(view, i10);
                    if (imageView != null) {
                        i10 = ViewIds.shipping_option_linearlayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) CursorUtil.findView(view, i10);
                        if (constraintLayout != null) {
                            i10 = ViewIds.shipping_option_title_textview;
                            TextView textView3 = (TextView) CursorUtil.findView(view, i10);
                            if (textView3 != null) {
                                // The width test uses raw pixels, not dp: a 720 px wide screen
                                // hides the image and a 1080 px one shows it. It runs only here,
                                // so later size changes don't update it.
                                this.binding = new ContentLayoutBinding(
                                        (MaterialCardView) view, barrier, (MaterialCardView) view,
                                        textView, textView2, imageView, constraintLayout, textView3, 7
                                );
                                // Hide the image on narrow screens.
                                imageView.setVisibility(context.getResources().getDisplayMetrics().widthPixels < 800 ? View.GONE : View.VISIBLE);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public final void setTexts(String str, String str2, String str3) {
        ContentLayoutBinding contentLayoutBinding = this.binding;
        ((TextView) contentLayoutBinding.seventhView).setText(str);
        ((TextView) contentLayoutBinding.fourthItem).setText(str2);
        ((TextView) contentLayoutBinding.thirdView).setText(str3);
        // The color comes from a fixed category key, not from the arguments, so every row gets the
        // same selected color.
        this.selectedColor = ColorResolver.getColor(getResources(), TicketUtils.getCategoryColor("jahreslos"), null);
    }

    /**
     * Routes clicks to the binding's secondView card instead of this outer layout, so the listener
     * fires for taps on that card.
     */
    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ((MaterialCardView) this.binding.secondView).setOnClickListener(onClickListener);
    }

    @Override // android.view.View
    public void setSelected(boolean z10) {
        // super runs first so View's selected state is updated before the children are recolored.
        // Selected gives selectedColor, the white icon and white text; unselected gives
        // am_grey_10, the grey icon and am_grey text.
        super.setSelected(z10);
        ContentLayoutBinding contentLayoutBinding = this.binding;
        ((MaterialCardView) contentLayoutBinding.secondView).setCardBackgroundColor(
                z10 ? this.selectedColor : ColorResolver.getColor(getResources(), ColorIds.am_grey_10, null)
        );
        ((ImageView) contentLayoutBinding.fifthView).setImageResource(
                z10 ? DrawableResources.ic_present_white : DrawableResources.ic_present_gray
        );
        ((TextView) contentLayoutBinding.fourthItem).setTextColor(
                z10 ? ColorResolver.getColor(getResources(), ColorIds.white, null) : ColorResolver.getColor(getResources(), ColorIds.am_grey, null)
        );
        ((TextView) contentLayoutBinding.thirdView).setTextColor(
                z10 ? ColorResolver.getColor(getResources(), ColorIds.white, null) : ColorResolver.getColor(getResources(), ColorIds.am_grey, null)
        );
        ((TextView) contentLayoutBinding.seventhView).setTextColor(
                z10 ? ColorResolver.getColor(getResources(), ColorIds.white, null) : ColorResolver.getColor(getResources(), ColorIds.am_grey, null)
        );
    }
}
