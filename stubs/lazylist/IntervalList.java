package lazylist;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose Foundation's MutableIntervalList (renamed): the intervals of a lazy list in
 * order, each with its first index and its size.
 */
public final class IntervalList {
    /** One interval: items startIndex .. startIndex + size - 1 share the value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final LazyListItem value;

        Interval(int startIndex, int size, LazyListItem value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    /** addInterval(size, value): an empty interval adds nothing; a negative size is refused. */
    public void item(int size, LazyListItem value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
