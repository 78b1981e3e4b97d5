package material;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Material's TopAppBar under the name callers use (appBar): hands on to
 * app.search.ui.SearchField.render, the same bar under another name.
 */
public final class DrawingsView {
    private DrawingsView() {
    }

    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        app.search.ui.SearchField.render((ComposableLambda) title, modifier, (ComposableLambda) navigationIcon, actions,
                windowInsets, colors, composer, changed, defaults);
    }
}
