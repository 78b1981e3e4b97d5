/*
 * Moves a cursor over positions 0 to size and leaves element lookup to subclasses through
 * elementAt. The cursor sits between elements: next reads at the cursor and then advances, and
 * previous steps back and then reads.
 */
package location;

import java.util.NoSuchElementException;

import app.inference.IndexChecks;

/**
 * This class provides most of the boilerplate of a {@code List} iterator.
 */
public abstract class IndexedListIterator extends iteration.BaseListIterator {
  public final int size;
  public int index;

  public IndexedListIterator(int size, int position) {
    super(0);
    // The position may equal size, meaning after the last element, but may not exceed it; size 3
    // allows 0 through 3.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(position, size, "index"));
    }
    this.size = size;
    this.index = position;
  }

  public abstract Object elementAt(int index);

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      // Post-increment returns the element at the cursor and then moves past it; previous
      // pre-decrements, so next followed by previous returns the same element.
      return elementAt(this.index++);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int nextIndex() {
    return this.index;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      return elementAt(--this.index);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int previousIndex() {
    return this.index - 1;
  }
}
