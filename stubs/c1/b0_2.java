package c1;

/**
 * Stand-in for Compose Foundation's LazyListState (shortened name), as lazylist.ScrollState: the
 * first visible item and its scroll offset. Only the members this app calls.
 */
public final class b0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** Shows the item at the index first, scrolled by the offset. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }
}
