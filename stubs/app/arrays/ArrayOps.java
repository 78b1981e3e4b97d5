package app.arrays;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's array extension copyInto (kotlin.collections.ArraysKt), under the name and
 * argument order this app uses: hands on to it.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies src[startIndex, endIndex) into dest at destOffset; returns dest. */
    public static Object[] copyInto(int destOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults, as Kotlin passes them: each set bit of mask marks an argument left
     * out (2 the destination offset, 4 the start index, 8 the end index), which then takes its
     * default of 0, 0 or src.length. The start index is not passed here, so it is always 0.
     */
    public static Object[] copyIntoDefault(Object[] src, Object[] dest, int destOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        return ArraysKt.copyInto(src, dest, offset, 0, end);
    }

    /** Kotlin's fill with its default range: every slot of array gets value. */
    public static void fill(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
