package graphics;

/** Stand-in for Compose UI's PathNode.MoveTo, under the name this app uses: a path command to the point (x, y). */
public final class MoveTo extends vectorpath.PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
