/*
 * Composes the drawing-result heading, its message and a profile button, in that call order,
 * inside one replaceable group and one reusable node.
 */
package widgets;

import androidx.compose.runtime.ComposerImpl;

import app.di2.StringResources;
import functions.ResultProvider;

/**
 * The start screen's card while a drawing is running: the drawing-result title and message and a
 * button to the profile, where the results arrive.
 */
public final class LoadingDialog {
    private LoadingDialog() {
    }

    public static void show(ResultProvider onProfile, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        TextComponents.heading(0, 0, impl, tj.a_2.t(StringResources.start_drawing_result_title, impl));
        TextComponents.body(tj.a_2.t(StringResources.start_drawing_result_message, impl), null, 0, 0L, null, 0, 0, impl, 0, 0);
        // primaryButton gets enabled true and a null modifier, so the caller cannot disable this
        // button; onProfile is its only input.
        Buttons.primaryButton(true, tj.a_2.t(StringResources.start_account_profile, impl), null, onProfile, impl, 0, 0);
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
