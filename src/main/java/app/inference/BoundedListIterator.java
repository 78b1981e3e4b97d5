/*
 * Bidirectional list iterator over positions 0 to size. Subclasses supply elementAt, and this
 * class tracks only the cursor, which sits between elements.
 */
package app.inference;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends iteration.BaseListIterator {
    public int cursor;
    public final int size;

    public BoundedListIterator(int i, int i2) {
        super(2);
        // The start index may equal size, which puts the cursor after the last element, but it may
        // not be negative or larger than size.
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(i2, i, "index"));
        }
        this.size = i;
        this.cursor = i2;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * next reads and then advances, while previous steps back and then reads. From cursor 1, next
     * returns element 1 and leaves the cursor at 2; previous returns element 0 and leaves it at 0.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
