package androidx.compose.ui;

/**
 * Stand-in for Compose UI's Alignment: only the types this app names. Alignments are data here:
 * the plain composer measures and places nothing.
 */
public interface Alignment {
    /** Alignment.Companion's constants that Kotlin code names (see alignment.Alignments). */
    Alignment TopStart = alignment.Alignments.TopStart;
    Alignment Center = alignment.Alignments.center;
    /**
     * Compose's Alignment.Horizontal declares align(size, space, layoutDirection), but here the
     * interface is empty.
     */
    Alignment.Horizontal Start = alignment.Alignments.start;
    Alignment.Horizontal CenterHorizontally = alignment.Alignments.centerHorizontally;

    /**
     * The position of a child of the given size in the given space, both packed as Compose packs an
     * IntSize (width in the high, height in the low 32 bits); the result is packed the same way (x, y).
     */
    long align(long size, long space, unit.LayoutDirection layoutDirection);

    /** BiasAlignment's align: bias -1 is start/top, 0 center, 1 end/bottom; right to left mirrors x. */
    static long alignByBias(float horizontalBias, float verticalBias, long size, long space, unit.LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == unit.LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** An alignment along the x axis only (a column's children). */
    interface Horizontal {
    }

    /** An alignment along the y axis only (a row's children). */
    interface Vertical {
    }
}
