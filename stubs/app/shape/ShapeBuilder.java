package app.shape;

import app.parsing.EventService;
import app.parsing.SquareCornerTreatment;

/**
 * Stand-in for Material Components' ShapeAppearanceModel.Builder under the name UiHelpers2 uses:
 * the four corner treatments and corner sizes (px) of a shape. New builders have the default
 * treatment (family 0, see SquareCornerTreatment) and size 0 on all corners.
 */
public final class ShapeBuilder {
    /** The variant number the callers construct it with (1 for this builder). */
    public final int kind;
    public EventService topLeftCorner = new SquareCornerTreatment();
    public EventService topRightCorner = new SquareCornerTreatment();
    public EventService bottomRightCorner = new SquareCornerTreatment();
    public EventService bottomLeftCorner = new SquareCornerTreatment();
    public float topLeftCornerSize;
    public float topRightCornerSize;
    public float bottomRightCornerSize;
    public float bottomLeftCornerSize;

    public ShapeBuilder(int kind) {
        this.kind = kind;
    }

    /** compatCornerTreatmentSize: the size the treatment itself carries, or -1 when it has none. */
    public static float checkCorner(EventService treatment) {
        return treatment.size;
    }

    /** setAllCornerSizes: the same size on all four corners. */
    public ShapeBuilder setAllCornerSizes(float size) {
        topLeftCornerSize = size;
        topRightCornerSize = size;
        bottomRightCornerSize = size;
        bottomLeftCornerSize = size;
        return this;
    }
}
