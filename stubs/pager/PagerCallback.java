package pager;

import java.util.ArrayList;

/**
 * Stand-in for the page snap library's pager callback: what snapping.PageSnapHelper reports about
 * the list it is attached to. Only the members this app implements.
 */
public interface PagerCallback {
    /** The pages currently on screen, as PageItems. */
    void onPagesState(ArrayList pages);

    /** The page the list is moving to or has stopped on. */
    void onPageSelected(int page);

    void onStateChanged(PagerState state);
}
