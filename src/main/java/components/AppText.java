/*
 * Forwards to TextComponents.body with null and 0 filled in for two of its arguments. The Composer
 * is cast to ComposerImpl, so any other implementation throws ClassCastException.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import widgets.TextComponents;

/** The app's body text composable: the text in a colour resource, handed on to TextComponents.body. */
public final class AppText {
    private AppText() {
    }

    public static void Text(String text, Modifier modifier, int colorId, long fontSize, int maxLines, Composer composer,
            int changed, int defaults) {
        TextComponents.body(text, modifier, colorId, fontSize, null, maxLines, 0, (ComposerImpl) composer, changed, defaults);
    }
}
