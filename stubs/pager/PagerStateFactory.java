package pager;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's rememberPagerState (shortened name): the pager's state on its
 * initial page, with the page count from the given function, kept in the composer's slot so that
 * each run of the content gets the same state.
 */
public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    public static PagerState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // State lives only in this slot, while Compose's rememberPagerState saves it so the page
        // survives recreation.
        Object state = impl.rememberedValue();
        if (state == x9.f_2.k0) {
            state = new PagerState(initialPage, (Function0<?>) pageCount);
            impl.updateRememberedValue(state);
        }
        return (PagerState) state;
    }
}
