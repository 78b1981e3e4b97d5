package h10;

import java.util.Iterator;

/** Stand-in for Kotlin's FilteringSequence iterator (shortened name). */
public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f_2(g_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
