package w20;

/**
 * Stand-in for Okio's SegmentedByteString (shortened name): the bytes as segments (j0) and their
 * directory (k0): the end offset of each segment, then each segment's start in its array.
 */
public final class b0_2 {
    public final byte[][] j0;
    public final int[] k0;

    public b0_2(byte[][] segments, int[] directory) {
        this.j0 = segments;
        this.k0 = directory;
    }
}
