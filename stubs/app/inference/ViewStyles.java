package app.inference;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.color.ColorSource;
import app.style.ShapeSpec;

/** Stand-in for Airship layout's border-and-background helper (renamed package): only the member this app calls. */
public final class ViewStyles {
    private ViewStyles() {
    }

    /** Gives the view a background filled with background's colour and drawn with border's corner radius and stroke (dp); nothing when both are null. */
    public static void apply(View view, ColorSource background, ShapeSpec border) {
        if (background == null && border == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(background != null ? background.resolve(view.getContext()) : 0);
        if (border != null) {
            if (border.sizeRes != null) {
                drawable.setCornerRadius(border.sizeRes * density);
            }
            if (border.borderWidthRes != null && border.colorSource != null) {
                drawable.setStroke((int) (border.borderWidthRes * density), border.colorSource.resolve(view.getContext()));
            }
        }
        view.setBackground(drawable);
    }
}
