package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeLineTo, under the name this app uses: a line to an offset from the current point.
 */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
