package iteration;

import java.util.ListIterator;

/**
 * Stand-in for Guava's UnmodifiableListIterator, under the name this app uses: a list iterator
 * over a fixed sequence, so add, set and remove are refused.
 */
public abstract class BaseListIterator implements ListIterator {
    /** kind tells the iterator classes apart; the base needs nothing from it. */
    protected BaseListIterator(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
