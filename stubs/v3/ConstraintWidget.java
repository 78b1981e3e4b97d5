package v3;

/**
 * Stand-in for ConstraintLayout core's ConstraintWidget (shortened package): the anchors, sizes
 * and resolution fields the app's constraint helpers read and write.
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public final ConstraintAnchor baseline = new ConstraintAnchor();
    public final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int horizontalStart;
    public int verticalStart;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    /** The width, 0 while the widget is gone (visibility 8). */
    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    /** The height, 0 while the widget is gone (visibility 8). */
    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }
}
