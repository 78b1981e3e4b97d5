/*
 * Link passes its text, modifier, changed and defaults straight to TextComponents.body, with
 * colour 0, size 0L, null alignment and maxLines 0, so body's own defaults apply.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** A link: the text as body text; the callers' modifier makes it clickable and carries the handler. */
public final class LinkText {
    private LinkText() {
    }

    public static void Link(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        TextComponents.body(text, modifier, 0, 0L, null, 0, 0, (ComposerImpl) composer, changed, defaults);
    }
}
