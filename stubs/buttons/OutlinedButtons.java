package buttons;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Material's OutlinedButton, under the name this app uses: Material's Button
 * with an outline (controls.Buttons.button), its row content run in the node's group.
 */
public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void outlinedButton(functions.ResultProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Ignores elevation, contentPadding and interactionSource, which Material's OutlinedButton
        // applies.
        controls.Buttons.button(onClick, modifier, enabled, shape, colors, border, (ComposableLambda) content, composer, changed, 0);
    }
}
