package pager;

/**
 * Stand-in for the page snap library's pager state: a plain instance means the list is being
 * dragged or is settling; SettledState means it has stopped on a page.
 */
public class PagerState {
}
