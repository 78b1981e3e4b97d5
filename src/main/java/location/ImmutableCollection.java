/*
 * Base class for read-only collections: every mutator throws UnsupportedOperationException, and
 * toArray copies elements out through the subclass hooks. A subclass exposes its backing array
 * through internalArray and the range it occupies through startIndex and endIndex, so a view over
 * part of a larger array can be copied in one step.
 */
package location;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  abstract int startIndex();

  abstract int endIndex();

  abstract boolean isPartialView();

  abstract int copyIntoArray(Object[] dst);

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] dst) {
    // Calling getClass dereferences dst, so a null array fails here with NullPointerException
    // before any work is done.
    dst.getClass();
    int size = size();
    int length = dst.length;
    if (length < size) {
      // When the caller's array is too short and a backing array exists, the slice from startIndex
      // to endIndex is copied into a new array of dst's runtime type; without one, a fresh array
      // of exactly size is made and filled.
      Object[] internalArray = internalArray();
      if (internalArray != null) {
        return Arrays.copyOfRange(internalArray, startIndex(), endIndex(), dst.getClass());
      }
      dst = (Object[]) Array.newInstance(dst.getClass().getComponentType(), size);
    } else if (length > size) {
      // Following the Collection contract, the slot after the last element is set to null so the
      // caller can tell where the elements end.
      dst[size] = null;
    }
    copyIntoArray(dst);
    return dst;
  }

  public abstract Object[] internalArray();
}
