package textlayout;

/** Stand-in for Compose's TextRange under the name textlayout.SelectionRange: start in the upper, end in the lower 32 bits. */
public final class SelectionRange {
    /** The empty range at offset 0. */
    public static final long EMPTY = 0L;

    private final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** True when the start lies after the end. */
    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > endOf(packed);
    }
}
