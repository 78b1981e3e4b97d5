/*
 * Wraps Buttons.button with a content lambda that draws the given text, so callers pass only the
 * enabled state, the text, the modifier and the click action.
 */
package ne;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composables.ComposableLambdas;
import controls.Buttons;
import material.TextWidget;

/** The app's text button under its shortened name: c shows text on a button that runs onClick, enabled or not. */
public final class m1_2 {
    private m1_2() {
    }

    public static void c(boolean enabled, String text, Modifier modifier, z00.a_2 onClick, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The lambda captures text. The outer changed and defaults are not forwarded:
        // Buttons.button receives 0 for both and null in its other optional slots.
        Buttons.button(onClick, modifier, enabled, null, null, null, ComposableLambdas.composableLambda(new z00.f_2() {
            @Override
            public Object I(Object rowScope, Object innerComposer, Object innerChanged) {
                // The text is drawn with innerComposer, the composer the lambda is invoked with,
                // not the outer c.
                TextWidget.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                        innerComposer, 0, 0, 0);
                return m00.n_2.a;
            }
        }, false, -1546262080), c, 0, 0);
    }
}
