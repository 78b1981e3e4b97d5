/*
 * Holds x and y with no value equality, unlike Compose, whose MoveTo is a data class.
 */
package j2;

/** Stand-in for Compose UI's PathNode.MoveTo: start a new sub-path at (x, y) (shortened name). */
public final class m_2 extends vectorpath.PathNode {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
