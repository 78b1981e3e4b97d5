package units;

/** Stand-in for Compose UI's IntSize as a boxed value: width in the high 32 bits, height in the low. */
public final class PixelSize {
    /** The packing marker read before unpacking (IntSize's companion); unused data. */
    public static final int ZERO_MARKER = 0;

    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
