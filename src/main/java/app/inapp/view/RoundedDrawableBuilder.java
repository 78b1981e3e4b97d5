/*
 * Mutable builder for a rounded-corner drawable. Callers set the public color, radius, stroke and
 * corner fields, then call build. build returns a GradientDrawable with the selected corners
 * rounded, wrapped in a RippleDrawable when a ripple color is set.
 */
package app.inapp.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;

import rw.Intrinsics;

/**
 * Builds a rounded-corner drawable, with an optional stroke and ripple.
 */
public final class RoundedDrawableBuilder {
    public final Context context;

    public int backgroundColor;
    /**
     * cornerRadius and strokeWidth are in dp; build converts them to pixels with the context's
     * display metrics.
     */
    public float cornerRadius;
    public Integer rippleColor;
    public int strokeWidth;
    public Integer strokeColor;
    /**
     * Bit mask of rounded corners: bits 1, 2, 4 and 8 each fill one x/y pair of the radii array,
     * and 0 leaves every corner square.
     */
    public int cornerFlags;

    public RoundedDrawableBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds the rounded-corner drawable.
     *
     * @return The drawable.
     */
    public final Drawable build() {
        int scaledStrokePixelWidth;
        // Rounded to whole pixels because setStroke takes an int width.
        scaledStrokePixelWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                strokeWidth,
                context.getResources().getDisplayMetrics()
        ));

        int strokeColor;
        // Without a stroke color the stroke uses the background color, so it blends with the fill.
        strokeColor = this.strokeColor != null ? this.strokeColor : this.backgroundColor;

        float scaledCornerRadiusPixelSize;
        scaledCornerRadiusPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                context.getResources().getDisplayMetrics()
        );

        // Each corner flag bit enables the radius of one corner.
        float[] cornerRadii;
        // GradientDrawable reads four x/y pairs ordered top-left, top-right, bottom-right,
        // bottom-left. For example, cornerFlags 5 (1 | 4) rounds the top-left and bottom-right
        // corners and leaves the other two at 0.
        cornerRadii = new float[8];
        if ((cornerFlags & 1) == 1) {
            cornerRadii[0] = scaledCornerRadiusPixelSize;
            cornerRadii[1] = scaledCornerRadiusPixelSize;
        }
        if ((cornerFlags & 2) == 2) {
            cornerRadii[2] = scaledCornerRadiusPixelSize;
            cornerRadii[3] = scaledCornerRadiusPixelSize;
        }
        if ((cornerFlags & 4) == 4) {
            cornerRadii[4] = scaledCornerRadiusPixelSize;
            cornerRadii[5] = scaledCornerRadiusPixelSize;
        }
        if ((cornerFlags & 8) == 8) {
            cornerRadii[6] = scaledCornerRadiusPixelSize;
            cornerRadii[7] = scaledCornerRadiusPixelSize;
        }

        final GradientDrawable drawable;
        drawable = new GradientDrawable();

        // Shape 0 is GradientDrawable.RECTANGLE, the only shape to which corner radii apply.
        drawable.setShape(0);
        drawable.setCornerRadii(cornerRadii);

        drawable.setColor(backgroundColor);
        drawable.setStroke(
                scaledStrokePixelWidth,
                strokeColor
        );

        if (rippleColor != null) {
            ColorStateList valueOf = ColorStateList.valueOf(rippleColor);
            Intrinsics.checkNotNullExpressionValue("valueOf(...)", valueOf);
            // The ripple mask uses the same radii so the ripple stays inside the rounded outline;
            // the null arguments mean no inner cutout.
            RoundRectShape roundRectShape = new RoundRectShape(cornerRadii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

            Drawable rippleDrawable = new RippleDrawable(valueOf, drawable, shapeDrawable);
            return rippleDrawable;
        }

        return drawable;
    }

}
