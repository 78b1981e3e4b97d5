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
        // Only stores the pair, unlike Compose's suspending scrollToItem, which also remeasures
        // the list.
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }

    /** The scroll position; its e is the range of items near the first visible one. */
    public final ScrollPosition a = new ScrollPosition();

    /** Compose Foundation's LazyListScrollPosition, as far as callers read it. */
    public final class ScrollPosition {
        public final d1.x_2 e = new d1.x_2(b0_2.this);
    }
}
