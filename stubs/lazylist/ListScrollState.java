package lazylist;

/** Stand-in for Compose foundation's LazyListState as a scroll target. */
public final class ListScrollState extends scroll.ScrollTarget {
}
