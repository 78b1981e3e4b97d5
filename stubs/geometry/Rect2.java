package geometry;

/** Stand-in for Compose UI's MutableRect (renamed): a rectangle whose four edges can be changed in place. */
public final class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
