package graphics;

/** Stand-in for Compose UI's PathNode.RelativeVerticalTo, under the name this app uses: a vertical line by dy. */
public final class RelativeVerticalTo extends vectorpath.PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
