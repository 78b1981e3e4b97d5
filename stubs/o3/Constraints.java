package o3;

/**
 * Stand-in for Compose UI's Constraints under the name callers use: the value class (value) and its
 * helpers over the packed long. Packing here is plain: four 16-bit fields, min width in bits 0-15,
 * max width 16-31, min height 32-47, max height 48-63; 0xFFFF in a max field is Infinity.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int field(long value, int shift) {
        return (int) ((value >>> shift) & MASK);
    }

    private static int max(long value, int shift) {
        int v = field(value, shift);
        return v == MASK ? INFINITY : v;
    }

    public static int getMinWidth(long value) {
        return field(value, 0);
    }

    public static int getMaxWidth(long value) {
        return max(value, 16);
    }

    public static int getMinHeight(long value) {
        return field(value, 32);
    }

    public static int getMaxHeight(long value) {
        return max(value, 48);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into one long. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Sizes over 65534 are clamped, and negative or minimum-over-maximum values pass unchecked
        // here; Compose's Constraints throws IllegalArgumentException for all of these instead.
        long maxW = maxWidth == INFINITY ? MASK : Math.min(maxWidth, MASK - 1);
        long maxH = maxHeight == INFINITY ? MASK : Math.min(maxHeight, MASK - 1);
        return (Math.min(minWidth, MASK - 1) & 0xFFFFL) | (maxW << 16) | ((Math.min(minHeight, MASK - 1) & 0xFFFFL) << 32) | (maxH << 48);
    }

    /**
     * copy-default: bit 1 of mask keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight from value;
     * the other fields are taken from the arguments.
     */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(value) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(value) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }
}
