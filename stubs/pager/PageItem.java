package pager;

import android.view.View;

/**
 * Stand-in for the page snap library's state of one page on screen: its view, the x of its centre
 * in the list (pixels) and that centre as an offset, 0 at the list's start edge, 1 at the list's
 * centre and 2 at its end edge.
 */
public final class PageItem {
    public final View view;
    public final int position;
    public final float positionOffset;

    public PageItem(View view, int position, float positionOffset) {
        this.view = view;
        this.position = position;
        this.positionOffset = positionOffset;
    }
}
