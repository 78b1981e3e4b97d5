package geometry;

/**
 * Stand-in for Compose UI's Offset (renamed): a 2D point packed into one long, x in the high 32
 * bits and y in the low 32 bits, each as raw float bits. Only the members this app calls.
 */
public final class PointUtils {
    /** The origin, packed. */
    public static final long ZERO = pack(0f, 0f);

    public final long packed;

    public PointUtils(long packed) {
        this.packed = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float x(long packed) {
        return unpackX(packed);
    }

    public static float y(long packed) {
        return unpackY(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointUtils && ((PointUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
