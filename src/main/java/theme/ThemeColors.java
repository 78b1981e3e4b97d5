/*
 * Takes the slots as seventeen separate arguments and stores them in order in one array, so slot n
 * is colors[n - 1].
 */
package theme;

/**
 * The app's seventeen theme colour slots for its Compose screens, each a packed Compose colour.
 * ValueFactory's default fills every slot with the same (unspecified) colour.
 */
public final class ThemeColors {
    /**
     * The final field fixes only the array reference; the entries themselves can still be written.
     */
    public final long[] colors;

    public ThemeColors(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        this.colors = new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17};
    }
}
