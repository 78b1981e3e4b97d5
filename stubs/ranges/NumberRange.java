package ranges;

import kotlin.ranges.IntRange;

/** Stand-in for Kotlin's kotlin.ranges.IntRange under the name the callers use: the ints start..endInclusive. */
public final class NumberRange {
    public final IntRange range;

    public NumberRange(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }
}
