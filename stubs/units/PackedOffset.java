package units;

/** Stand-in for Compose UI's IntOffset as a boxed value (renamed): x and y packed in one long. */
public final class PackedOffset {
    /** The offset (0, 0). */
    public static final long ZERO = 0L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
