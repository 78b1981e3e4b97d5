/*
 * Holds dx and dy with no value equality, unlike Compose's data class.
 */
package j2;

/** Stand-in for Compose UI's PathNode.RelativeLineTo: a line to an offset from the current point (shortened name). */
public final class t_2 extends vectorpath.PathNode {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
