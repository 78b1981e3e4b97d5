/*
 * Composes a heading, a body text and a primary button inside one replaceable group and one
 * reusable node; the button runs onDrawings.
 */
package widgets;

import androidx.compose.runtime.ComposerImpl;

import app.di2.StringResources;
import functions.ResultProvider;

/**
 * The start screen's card when the countdown could not be loaded: the error title and message and
 * a button to the past drawings.
 */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    public static void show(ResultProvider onDrawings, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        TextComponents.heading(0, 0, impl, tj.a_2.t(StringResources.start_error_title, impl));
        TextComponents.body(tj.a_2.t(StringResources.start_error_message, impl), null, 0, 0L, null, 0, 0, impl, 0, 0);
        Buttons.primaryButton(true, tj.a_2.t(StringResources.start_countdown_check_past_drawings_action, impl), null, onDrawings,
                impl, 0, 0);
        // end(true) closes the node opened by startReusableNode and must come before
        // endReplaceableGroup, so the closing calls mirror the opening ones in reverse.
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
