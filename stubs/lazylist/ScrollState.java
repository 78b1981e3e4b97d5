package lazylist;

/** Stand-in for Compose Foundation's LazyListState (renamed): the first visible item and its scroll offset. */
public final class ScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** Shows the item at the index first, scrolled by the offset. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }
}
