package pager;

/** Stand-in for the page snap library's settled state: the list has stopped on a page. */
public final class SettledState extends PagerState {
}
