package app.parsing;

import android.content.res.ColorStateList;

import app.shadow.ShadowParams;

/** Stand-in for Material Components' MaterialShapeDrawable.MaterialShapeDrawableState under the name UiHelpers2 uses. */
public final class ShapeDrawableState {
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;
    /** The elevation overlay; null when the drawable has none. */
    public ShadowParams shadowParams;
    /** The summed elevation of the view's ancestors (px). */
    public float parentElevation;
    public int alpha = 255;

    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
}
