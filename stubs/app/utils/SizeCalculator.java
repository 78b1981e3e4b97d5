package app.utils;

import app.enums.EnumUtils;

/** Stand-in for Coil's Dimension.toPx(scale) under the name callers use. */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /**
     * The pixels of a pixel dimension; an undefined one gives Int.MIN_VALUE for FILL and Int.MAX_VALUE
     * for FIT (scale stored as its ordinal plus one).
     */
    public static int toPixels(Object dimension, int scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        int ordinal = EnumUtils.ordinal(scale);
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
