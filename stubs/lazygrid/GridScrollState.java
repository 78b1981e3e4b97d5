package lazygrid;

/** Stand-in for Compose foundation's LazyGridState: a scroll target with its scroll position. */
public final class GridScrollState extends scroll.ScrollTarget {
    public final Position scrollPosition = new Position();

    /** Stand-in for LazyGridScrollPosition: the item range near the first visible item (nearestRange). */
    public static final class Position {
        public final snapshot.MutableCell nearestRange = new snapshot.MutableCell(new ranges.IntSpan(0, 0));
    }
}
