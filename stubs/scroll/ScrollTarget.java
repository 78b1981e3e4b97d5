package scroll;

/** Stand-in for Compose foundation's ScrollableState as lazy states are: first visible item, offset, forward scroll. */
public abstract class ScrollTarget {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** canScrollForward as the last measure pass left it. */
    public boolean canScrollForward;

    public boolean canScrollForward() {
        return canScrollForward;
    }
}
