package app.search.ui;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Material 3's Scaffold under the name callers use (scaffold). The stand-in composer
 * keeps no nodes and measures nothing, so the bars run once in their own group and the content is
 * given zero inner padding (the space the bars would take is never measured).
 */
public final class SearchScaffold {
    private static final int GROUP_KEY = -1219521777;

    private SearchScaffold() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(GROUP_KEY);
        for (Object bar : new Object[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (bar != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) bar).invoke(impl, Integer.valueOf(0));
            }
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(new layout.PaddingValues(0f, 0f, 0f, 0f), impl, Integer.valueOf(0));
        impl.endReplaceableGroup(false);
    }
}
