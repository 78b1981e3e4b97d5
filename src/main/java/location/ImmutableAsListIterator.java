/*
 * Walks an ImmutableList by position; IndexedListIterator tracks the cursor and each element comes
 * from the list's get.
 */
package location;

public final class ImmutableAsListIterator extends IndexedListIterator {
  public final ImmutableList list;

  public ImmutableAsListIterator(ImmutableList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object elementAt(int index) {
    return this.list.get(index);
  }
}
