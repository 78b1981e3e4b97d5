package vectorpath;

/**
 * Stand-in for Compose UI's PathNode (vector path commands), under the name this app uses: the
 * base of the path commands that a path builder walks.
 */
public abstract class PathNode {
    /** Whether the command draws a cubic curve, whose end control point a smooth cubic mirrors. */
    public final boolean isCurve;
    /** Whether the command draws a quadratic curve, whose control point a smooth quad mirrors. */
    public final boolean isQuad;

    protected PathNode() {
        this(false, false);
    }

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
