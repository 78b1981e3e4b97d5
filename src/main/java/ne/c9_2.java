/*
 * Static text composables that forward to shared text helpers with some arguments fixed. b and c
 * both call TextComponents.title and differ in the modifier they pass (none for b) and the style
 * value (3 versus 5). f hands every argument to InferenceText.Text, and g forwards to
 * TextComponents.body.
 */
package ne;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import widgets.TextComponents;

/**
 * The app's text composables under their shortened name: b a centred headline line in a colour,
 * c a section title in a colour, f a body text with styled spans, g a body text. Each hands on to
 * the app's text styles (widgets.TextComponents) or the annotated Text.
 */
public final class c9_2 {
    private c9_2() {
    }

    public static void b(int colorId, int changed, Object composer, String text) {
        // b drops the caller's changed value and passes 0 for both flags and 0L for the size;
        // composer must be a ComposerImpl or the cast throws ClassCastException.
        TextComponents.title(text, null, colorId, 0L, 3, (ComposerImpl) composer, 0, 0);
    }

    public static void c(String text, int colorId, Modifier modifier, Object composer, int changed, int defaults) {
        // c likewise ignores changed and defaults and passes 0 for each.
        TextComponents.title(text, modifier, colorId, 0L, 5, (ComposerImpl) composer, 0, 0);
    }

    public static void f(b3.e_2 text, Modifier modifier, long fontSize, int overflow, Object style, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        app.inference.InferenceText.Text(text, modifier, fontSize, overflow, style, maxLines, minLines, composer, changed, defaults);
    }

    public static void g(String text, Modifier modifier, int colorId, long fontSize, TextAlign textAlign, int maxLines, int overflow,
            Object composer, int changed, int defaults) {
        // Unlike b and c, g passes the caller's changed and defaults through unchanged.
        TextComponents.body(text, modifier, colorId, fontSize, textAlign, maxLines, overflow, (ComposerImpl) composer, changed, defaults);
    }
}
