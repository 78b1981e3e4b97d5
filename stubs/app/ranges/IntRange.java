package app.ranges;

/** Stand-in for Kotlin's kotlin.ranges.IntRange under the shortened name app.ranges.IntRange: the closed range start..endInclusive with step 1. */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
