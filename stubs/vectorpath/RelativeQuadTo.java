package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeQuadTo, under the name this app uses: a quadratic curve with control and end point relative to the current point.
 */
public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
