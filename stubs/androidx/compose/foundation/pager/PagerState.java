package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's PagerState under its real name: the same class as e1.f0_2 (the
 * shortened name), which holds the page shown and the page count, so a state passes under either
 * name. The count is asked from the page-count function when the state is made.
 */
public final class PagerState extends e1.f0_2 {
    public PagerState(int initialPage, Function0<?> pageCount) {
        // Read once; Compose's PagerState asks pageCount on every read.
        super(initialPage, ((Number) pageCount.invoke()).intValue());
    }

    public int getCurrentPage() {
        return j();
    }

    public int getPageCount() {
        return o();
    }
}
