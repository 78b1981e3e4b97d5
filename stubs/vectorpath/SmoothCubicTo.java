package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.ReflectiveCurveTo, under the name this app uses: a cubic curve whose first control point mirrors the previous one, through (x1, y1) to (x2, y2).
 */
public final class SmoothCubicTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SmoothCubicTo(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
