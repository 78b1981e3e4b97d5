/*
 * Builds a new GradientDrawable on every call, so no two views share one mutable drawable. The
 * shape and fill come from the context's resources and the theme.
 */
package app.ui.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.wiring.UbDimenResources;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import ui.form.BaseFieldView;

/** Backgrounds of the feedback form's input views. */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /**
     * The card an input of the field sits on: a rectangle with the form's card radius, filled with
     * the theme's card colour.
     */
    public static Drawable createBackground(BaseFieldView field, UbInternalTheme theme, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is read as whole pixels from the dimension resource, so it follows screen
        // density.
        drawable.setCornerRadius(context.getResources().getDimensionPixelSize(UbDimenResources.ub_card_radius));
        // The fill is the theme's card colour as an ARGB int.
        drawable.setColor(theme.getColors().getCard());
        return drawable;
    }
}
