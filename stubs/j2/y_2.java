/*
 * Holds dy with no value equality, unlike Compose's data class.
 */
package j2;

/** Stand-in for Compose UI's PathNode.RelativeVerticalTo: a vertical line by dy (shortened name). */
public final class y_2 extends vectorpath.PathNode {
    public final float dy;

    public y_2(float dy) {
        this.dy = dy;
    }
}
