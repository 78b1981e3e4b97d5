package geometry;

/**
 * Stand-in for Compose UI's Rect under the name geometry.Bounds: an android.graphics.RectF (the
 * drawing code clips to it as one), with Rect's center.
 */
public final class Bounds extends android.graphics.RectF {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The centre point, packed as an Offset (x high, y low). */
    public long center() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
