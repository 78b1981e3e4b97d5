package y0;

import e2.d_2;

/**
 * Stand-in for Compose Foundation's bring-into-view scroll node (shortened name): l is the
 * container's size (IntSize: width and height packed, 0 before placement); r(size, rect) is the
 * scroll offset that brings rect into a container of that size.
 */
public class e_2 {
    public long l;

    public long r(long containerSize, d_2 rect) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        // Both axes get a distance here, whereas Compose's node measures only along its scroll
        // orientation and leaves the other axis at 0.
        return e8.a_2.a(distance(rect.a, rect.c, width), distance(rect.b, rect.e, height));
    }

    /** How far to scroll so [leading, trailing] shows in [0, size]: nothing when it already shows or cannot fit. */
    private static float distance(float leading, float trailing, float size) {
        if ((leading >= 0 && trailing <= size) || (leading < 0 && trailing > size)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}
