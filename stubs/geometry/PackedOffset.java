package geometry;

/** Stand-in for Compose UI's Offset as a boxed value (PackedOffset): x and y float bits packed in one long. */
public final class PackedOffset {
    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;
    /** Offset.Unspecified, packed: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    /** The same packed value (Compose's packedValue under its other name). */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** The x coordinate of a packed offset (geometry.PointUtils.x). */
    public static float xOf(long packed) {
        return PointUtils.x(packed);
    }

    /** The y coordinate of a packed offset (geometry.PointUtils.y). */
    public static float yOf(long packed) {
        return PointUtils.y(packed);
    }

    /** The y coordinate: the float bits in the low half. */
    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
