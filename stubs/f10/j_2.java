package f10;

import java.util.Iterator;

import kotlin.ranges.IntProgressionIterator;

/** Stand-in for Kotlin's IntProgressionIterator (shortened name): c() is nextInt. */
public final class j_2 implements Iterator<Integer> {
    private final IntProgressionIterator iterator;

    public j_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    public int c() {
        return iterator.nextInt();
    }

    @Override
    public Integer next() {
        return c();
    }
}
