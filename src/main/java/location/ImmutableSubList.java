/*
 * A view of length elements of another ImmutableList, starting at offset. Nothing is copied: every
 * read is shifted by offset and passed to the original list.
 */
package location;

import app.inference.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
  public final ImmutableList originalList;
  public final transient int length;
  public final transient int offset;

  public ImmutableSubList(ImmutableList originalList, int offset, int length) {
    this.originalList = originalList;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final boolean isPartialView() {
    // Always a partial view, which makes ClientIdentity copy it instead of keeping a reference to
    // the larger list.
    return true;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
    int i = this.offset;
    // Nested sublists collapse onto the original list: with offset 2, subList(1, 3) asks the
    // original for subList(3, 5).
    return this.originalList.subList(fromIndex + i, toIndex + i);
  }

  @Override
  public final Object get(int i) {
    IndexChecks.checkElementIndex(i, this.length);
    return this.originalList.get(i + this.offset);
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final int startIndex() {
    // Positions are absolute in the shared internal array, including the original list's own
    // start, so toArray can copy the range directly.
    return this.offset + this.originalList.startIndex();
  }

  @Override
  public final int endIndex() {
    return this.originalList.startIndex() + this.offset + this.length;
  }

  @Override
  public final Object[] internalArray() {
    return this.originalList.internalArray();
  }
}
