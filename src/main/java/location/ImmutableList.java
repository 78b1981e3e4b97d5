/*
 * Base of the read-only lists: subclasses supply get and size, and every other List method here is
 * built on those two, including search, iteration, equality and hashing. Mutating methods all
 * throw, and subList returns a view or the list itself.
 */
package location;

import app.inference.IndexChecks;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list with random access. Sub-lists are views that share the elements
 * (ImmutableSubList); every mutating method throws UnsupportedOperationException.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

  /**
   * Writes every element from index 0 and returns the count; dst must have room for size elements
   * or an ArrayIndexOutOfBoundsException follows.
   */
  @Override
  int copyIntoArray(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  /**
   * The iterator comes from an AbstractList view wrapped as unmodifiable, so its set, add and
   * remove throw, and an index outside 0..size throws IndexOutOfBoundsException.
   */
  @Override
  public final ListIterator listIterator(int index) {
    final ImmutableList self = this;
    // A read-only view over get/size supplies the cursor logic.
    List view = new AbstractList() {
      @Override
      public Object get(int i) {
        return self.get(i);
      }

      @Override
      public int size() {
        return self.size();
      }
    };
    return Collections.unmodifiableList(view).listIterator(index);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // A range over the whole list (fromIndex 0, toIndex size) returns this list itself instead of
    // a view.
    return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
  }

  @Override
  public final int indexOf(Object o) {
    // Null is never looked up: indexOf(null) returns -1 even if a null element is stored.
    if (o != null) {
      int size = size();
      for (int i = 0; i < size; i++) {
        if (o.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o != null) {
      for (int i = size() - 1; i >= 0; i--) {
        if (o.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final boolean contains(Object o) {
    // It follows indexOf's rule, so contains(null) is false.
    return indexOf(o) >= 0;
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Any List with equal elements in the same order is equal, whatever its class.
    if (!(other instanceof List)) {
      return false;
    }
    List that = (List) other;
    int size = size();
    if (size != that.size()) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      Object a = get(i);
      Object b = that.get(i);
      if (a == null ? b != null : !a.equals(b)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      Object e = get(i);
      // This is the List.hashCode formula, so equal lists hash alike: [1, 2] gives 31 * (31 * 1 +
      // 1) + 2 = 994.
      hash = 31 * hash + (e == null ? 0 : e.hashCode());
    }
    return hash;
  }
}
