/*
 * Wraps an array as an ImmutableList without copying it: get, size and the index hooks read
 * straight from the stored array and length.
 */
package location;

import app.inference.IndexChecks;

/**
 * Immutable list backed by the first length elements of an array it owns; EMPTY is the shared
 * empty list.
 */
public final class ArrayImmutableList extends ImmutableList {
  public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, EMPTY_ARRAY);

  public final transient Object[] array;
  public final transient int length;

  /**
   * The array is kept, not copied, so the caller must not change it afterwards; length may be
   * smaller than the array.
   */
  public ArrayImmutableList(int length, Object[] array) {
    this.array = array;
    this.length = length;
  }

  @Override
  public final Object get(int i) {
    // The bounds check is against length, so slots past length can never be read.
    IndexChecks.checkElementIndex(i, this.length);
    return this.array[i];
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  final boolean isPartialView() {
    return false;
  }

  @Override
  final int startIndex() {
    return 0;
  }

  @Override
  final int endIndex() {
    return this.length;
  }

  @Override
  public final Object[] internalArray() {
    return this.array;
  }
}
