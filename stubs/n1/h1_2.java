package n1;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose Material 3's Scaffold (shortened name): a layout node with the top bar,
 * then the content. The plain composer has no bars to measure, so the content gets no padding
 * (null PaddingValues).
 */
public final class h1_2 {
    private h1_2() {
    }

    /**
     * The bottom bar, snackbar, floating action button, colours and insets are ignored, and
     * content gets null, not Scaffold's PaddingValues.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1219521777);
        impl.startReusableNode();
        if (topBar != null) {
            ((z00.e_2) topBar).J(impl, Integer.valueOf(0));
        }
        ((z00.f_2) content).I(null, impl, Integer.valueOf(0));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
