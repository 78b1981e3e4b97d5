package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeMoveTo, under the name this app uses: starts a new subpath at an offset from the current point.
 */
public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
