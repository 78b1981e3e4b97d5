package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeVerticalLineTo, under the name this app uses: a vertical line by dy.
 */
public final class RelativeVerticalLineTo extends PathNode {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        this.dy = dy;
    }
}
