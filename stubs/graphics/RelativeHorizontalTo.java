package graphics;

/** Stand-in for Compose UI's PathNode.RelativeHorizontalTo, under the name this app uses: a horizontal line by dx. */
public final class RelativeHorizontalTo extends vectorpath.PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
