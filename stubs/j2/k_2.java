/*
 * Holds x with no value equality, unlike Compose, whose HorizontalTo is a data class.
 */
package j2;

/** Stand-in for Compose UI's PathNode.HorizontalTo: a horizontal line to x (shortened name). */
public final class k_2 extends vectorpath.PathNode {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }
}
