package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeSmoothCubicTo, under the name this app uses: a cubic curve whose first control point mirrors the previous one; the rest is relative.
 */
public final class RelativeSmoothCubicTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCubicTo(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
