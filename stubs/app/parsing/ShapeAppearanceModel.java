package app.parsing;

import app.shape.ShapeBuilder;

/** Stand-in for Material Components' ShapeAppearanceModel under the name UiHelpers2 uses: the corners a builder set, fixed. */
public final class ShapeAppearanceModel {
    public final EventService topLeftCorner;
    public final EventService topRightCorner;
    public final EventService bottomRightCorner;
    public final EventService bottomLeftCorner;
    public final float topLeftCornerSize;
    public final float topRightCornerSize;
    public final float bottomRightCornerSize;
    public final float bottomLeftCornerSize;

    public ShapeAppearanceModel(ShapeBuilder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }
}
