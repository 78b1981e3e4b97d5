package textfield;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Foundation's BasicTextField, under the name this app uses: a layout node
 * whose decoration box runs with the inner text field. The plain composer draws nothing and takes
 * no input, so the field shows the value it is given.
 */
public final class TextFields {
    /** The inner text field handed to the decoration box: a composable that the plain composer draws as nothing. */
    private static final z00.e_2 INNER_FIELD = new z00.e_2() {
        @Override
        public Object J(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private TextFields() {
    }

    public static void textField(String value, functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, typography.FieldTextStyle textStyle, controls.KeyboardSettings keyboardOptions,
            controls.KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, interaction.InteractionSource interactionSource, Object cursorBrush, ComposableLambda decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-454732590);
        impl.startReusableNode();
        // Every argument except decorationBox and composer is ignored, so onValueChange is never
        // called, unlike Compose's BasicTextField, which draws and edits the value.
        decorationBox.I(INNER_FIELD, impl, Integer.valueOf(6));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
