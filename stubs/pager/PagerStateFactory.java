package pager;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's rememberPagerState (shortened name): the pager's state on its
 * initial page, with the page count from the given function. The plain composer composes once, so
 * the state is made once per call.
 */
public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    public static PagerState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed) {
        return new PagerState(initialPage, (Function0<?>) pageCount);
    }
}
