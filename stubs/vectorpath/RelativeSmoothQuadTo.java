package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeSmoothQuadTo, under the name this app uses: a quadratic curve to a relative end point whose control point mirrors the previous one.
 */
public final class RelativeSmoothQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
