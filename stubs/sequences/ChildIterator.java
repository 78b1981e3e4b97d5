package sequences;

import java.util.Iterator;

/**
 * Stand-in for the iterator of Kotlin's FilteringSequence (shortened name): walks the accepted
 * values of the sequence it is built on.
 */
public final class ChildIterator<T> implements Iterator<T> {
    private final Iterator<T> source;

    public ChildIterator(ChildSequence<T> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public T next() {
        return source.next();
    }
}
