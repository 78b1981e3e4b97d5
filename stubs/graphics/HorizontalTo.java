package graphics;

/** Stand-in for Compose UI's PathNode.HorizontalTo, under the name this app uses: a horizontal line to x. */
public final class HorizontalTo extends vectorpath.PathNode {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
