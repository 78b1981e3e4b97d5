package pager;

/**
 * Stand-in for Compose Foundation's PagerState (renamed): the state of a pager, of which the app
 * reads only the page it currently shows.
 */
public abstract class PagerPosition {
    /** The index of the page the pager currently shows. */
    public abstract int currentPage();
}
