package de.rentedex.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.CardListBinding;
import app.di2.ColorIds;
import app.di2.LayoutIds;
import app.di2.ViewIds;

import viewutil.ViewLookup;

import com.google.android.material.card.MaterialCardView;

import compat.ColorCompat;
import compat.ThemeHolder;

/**
 * A custom radio button option view that displays a label in a card-like container.
 */
public final class RadioOption extends FrameLayout {

    /**
     * Card background color to use when this option is selected.
     */
    public int selectedBackgroundColor;

    /**
     * View binding for the radio option layout.
     */
    public final CardListBinding binding;

    /**
     * Constructor for RadioOption.
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public RadioOption(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View inflatedView = LayoutInflater.from(context).inflate(LayoutIds.radio_option, this, false);
        this.addView(inflatedView);
        int textViewId = ViewIds.radio_option_textview;
        TextView radioOptionText = (TextView) ViewLookup.findChildViewById(inflatedView, textViewId);
        if (radioOptionText == null) {
            String resourceName = inflatedView.getResources().getResourceName(textViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated card is passed as both the root and the inner card, so clicks and colours
        // act on the same view.
        this.binding = new CardListBinding((MaterialCardView) inflatedView, (MaterialCardView) inflatedView, radioOptionText, 10);
    }

    /**
     * Sets the display label and highlight color for when the option is selected.
     *
     * @param label    The text to display in the radio option
     * @param colorRes The color resource ID to use as the highlight color
     */
    public final void setLabelAndColor(String label, int colorRes) {
        ((TextView) binding.thirdItem).setText(label);
        // The resources lookup and the holder read do not affect the colour chosen.
        Resources resources = getResources();
        ThreadLocal<?> holder = ThemeHolder.typedValueHolder;
        // The colour is only stored here. It is applied when setSelected(true) is next called.
        this.selectedBackgroundColor = ColorCompat.getColor(resources, colorRes, null);
    }

    /**
     * Listeners go to the inner card rather than this frame, so taps on the card reach them.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        ((MaterialCardView) binding.secondView).setOnClickListener(listener);
    }

    /**
     * Updates the visual appearance of the radio option based on its selection state.
     * Selected options have a different background and text color.
     *
     * @param z Whether the option is selected
     */
    @Override
    public void setSelected(boolean z) {
        // The framework selection state is updated before the colours, so the two stay in sync.
        super.setSelected(z);
        Resources resources = getResources();
        ThreadLocal<?> holder = ThemeHolder.typedValueHolder;
        ((MaterialCardView) binding.secondView).setCardBackgroundColor(z ? selectedBackgroundColor : ColorCompat.getColor(resources, ColorIds.am_grey_10, null));
        TextView textView = (TextView) binding.thirdItem;
        // Selected text is white on the stored colour. Unselected text is am_grey.
        int textColorRes = z ? ColorIds.white : ColorIds.am_grey;
        Resources resources2 = getResources();
        ThreadLocal<?> holder2 = ThemeHolder.typedValueHolder;
        textView.setTextColor(ColorCompat.getColor(resources2, textColorRes, null));
    }
}
