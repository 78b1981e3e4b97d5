package pager;

import java.util.ArrayList;

/**
 * Stand-in for the page snap library's pager listener under the name pager.PagerListener: the same
 * contract as PagerCallback, whose members the app's listeners implement under two sets of names
 * (onPagesChanged/transformPages, onPageChanged/setCurrentPosition); each pair hands on to the
 * other, so an implementer overrides one of them.
 */
public interface PagerListener extends PagerCallback {
    default void onPagesChanged(ArrayList pages) {
        transformPages(pages);
    }

    default void transformPages(ArrayList pages) {
        onPagesChanged(pages);
    }

    default void onPageChanged(int page) {
        setCurrentPosition(page);
    }

    default void setCurrentPosition(int page) {
        onPageChanged(page);
    }

    @Override
    default void onPagesState(ArrayList pages) {
        onPagesChanged(pages);
    }

    @Override
    default void onPageSelected(int page) {
        onPageChanged(page);
    }
}
