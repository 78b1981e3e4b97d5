package app.inference;

import androidx.compose.foundation.pager.PagerState;

/**
 * Stand-in for Compose foundation's HorizontalPager (shortened name). The plain composer lays
 * nothing out and nothing scrolls, so the pager composes the content of each of its pages in turn,
 * page index first; the layout arguments are taken as given.
 */
public final class PagerRow {
    private static final pager.PagerScope SCOPE = new pager.PagerScope() {
    };

    private PagerRow() {
    }

    public static void horizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object pageContent, Object composer, int changed, int changed1, int defaults) {
        w1.c_2 content = (w1.c_2) pageContent;
        int count = state.getPageCount();
        // Composes every page from 0 to count - 1, while the real pager composes only visible
        // pages and their beyondBoundsPageCount neighbours.
        for (int page = 0; page < count; page++) {
            content.invoke(SCOPE, page, composer, 0);
        }
    }
}
