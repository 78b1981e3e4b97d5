package vectorpath;

/**
 * Stand-in for Compose UI's PathNode.RelativeHorizontalLineTo, under the name this app uses: a horizontal line by dx.
 */
public final class RelativeHorizontalLineTo extends PathNode {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        this.dx = dx;
    }
}
