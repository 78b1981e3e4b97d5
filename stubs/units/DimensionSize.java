package units;

/**
 * Stand-in for Compose UI's DpSize (renamed): a width and a height in dp packed into one long,
 * width in the high 32 bits, height in the low 32 bits.
 */
public final class DimensionSize {
    /** DpSize.Unspecified: both halves Dp.Unspecified (NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** The class marker that the app's hashCode reads before hashing the size; not part of the result. */
    public static final int SIZE_MARKER = 0;

    private DimensionSize() {
    }

    /** DpSize.toString: "width x height", or "DpSize.Unspecified". */
    public static String describe(long size) {
        if (size == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return Dimension.describe(width) + " x " + Dimension.describe(height);
    }
}
