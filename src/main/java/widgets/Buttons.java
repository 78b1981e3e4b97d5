/*
 * Both methods wrap a button call in a replaceable group on the given ComposerImpl. Each builds a
 * content lambda that draws the label through TextComponents.body, wraps it with
 * ComposableLambdas.composableLambda under a fixed key, and passes onClick, modifier and enabled
 * through to the button.
 */
package widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import composables.ComposableLambdas;

import functions.ResultProvider;

import kotlin.Unit;

/**
 * The app's primary and secondary buttons: a Material button in the theme's colours (secondary:
 * outlined) with its label as body text.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The composer must be a ComposerImpl, or the cast throws ClassCastException. changed is
     * forwarded to the button call.
     */
    public static void primaryButton(boolean enabled, String label, Modifier modifier, ResultProvider onClick,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The start and end calls must pair. endReplaceableGroup closes this group after the
        // button, so an early return between them would leave the composer unbalanced.
        impl.startReplaceableGroup(-1530488346);
        z00.f_2 content = new z00.f_2() {
            @Override
            public Object I(Object scope, Object labelComposer, Object labelChanged) {
                // maxLines 1 keeps the label to a single line in body. The label is captured from
                // the enclosing call, so every call builds a new lambda.
                TextComponents.body(label, null, 0, 0L, null, 1, 0, (ComposerImpl) labelComposer, 0, 0);
                return Unit.INSTANCE;
            }
        };
        controls.Buttons.button(onClick, modifier, enabled, null, null, null,
                ComposableLambdas.composableLambda(impl, 1418232598, content), impl, changed, 0);
        impl.endReplaceableGroup(false);
    }

    /** The app's secondary button: the same label in an outlined Material button. */
    public static void secondaryButton(boolean enabled, String label, Modifier modifier, ResultProvider onClick,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1187326211);
        z00.f_2 content = new z00.f_2() {
            @Override
            public Object I(Object scope, Object labelComposer, Object labelChanged) {
                TextComponents.body(label, null, 0, 0L, null, 1, 0, (ComposerImpl) labelComposer, 0, 0);
                return Unit.INSTANCE;
            }
        };
        buttons.OutlinedButtons.outlinedButton(onClick, modifier, enabled, null, null, null, null, null, null,
                ComposableLambdas.composableLambda(impl, 1993285413, content), impl, changed, 0);
        impl.endReplaceableGroup(false);
    }
}
