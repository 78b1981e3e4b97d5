/*
 * A ListIterator whose cursor sits between the elements of a list it reads through get and size,
 * asking the list afresh on each call. next reads at the cursor and then moves it forward,
 * previous moves it back and then reads, and the three write methods always throw.
 */
package app.iteration;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over the list's elements, starting before the element at index. */
public final class PositionedListIterator implements ListIterator {
    public final List list;
    public int cursor;

    public PositionedListIterator(List list, int index) {
        // index may equal size: for a 3-element list, index 3 starts past the end, so hasNext is
        // false and previous returns element 2.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        // At the start the cursor is 0, which gives -1.
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
