package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.VerticalLineTo, under the name this app uses: a vertical line to y.
 */
public final class VerticalLineTo extends PathNode {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
