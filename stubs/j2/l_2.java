/*
 * Holds x and y with no value equality, unlike Compose, whose LineTo is a data class.
 */
package j2;

/** Stand-in for Compose UI's PathNode.LineTo: a line to (x, y) (shortened name). */
public final class l_2 extends vectorpath.PathNode {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
