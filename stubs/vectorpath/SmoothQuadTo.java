package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.ReflectiveQuadTo, under the name this app uses: a quadratic curve whose control point mirrors the previous one, to (x, y).
 */
public final class SmoothQuadTo extends PathNode {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
