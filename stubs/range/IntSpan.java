package range;

/** Stand-in for Kotlin's kotlin.ranges.IntRange under the shortened name range.IntSpan: the closed range first..last. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** True when the range holds no value (first above last). */
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
