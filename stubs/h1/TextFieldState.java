package h1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's (legacy) TextFieldState: what a core text field keeps between
 * compositions: its text, edit buffer, input session, layout, focus and handle state.
 */
public final class TextFieldState {
    public TextDelegate textDelegate;
    public final h3.EditProcessor processor = new h3.EditProcessor();
    public h3.TextInputSession inputSession;
    public s2.LayoutCoordinates layoutCoordinates;
    public boolean showFloatingToolbar;
    public final MutableState<HandleType> handleState = StateKt.mutableStateOf(HandleType.None);
    public final MutableState<Boolean> hasFocus = StateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<TextLayoutResultProxy> layoutResult = StateKt.mutableStateOf(null);
    public final MutableState<Boolean> showSelectionHandleStart = StateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> showSelectionHandleEnd = StateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> showCursorHandle = StateKt.mutableStateOf(Boolean.FALSE);
    /** The field's own onValueChange, as the last composition gave it. */
    public Function1<Object, Object> onValueChangeOriginal = value -> Unit.INSTANCE;
    public final ValueChangeLambda onValueChange = new ValueChangeLambda(this);

    /**
     * Takes no recompose scope, while Compose's TextFieldState is also given the RecomposeScope
     * that its onValueChange invalidates.
     */
    public TextFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public HandleType getHandleState() {
        return handleState.getValue();
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult.getValue();
    }

    public boolean getHasFocus() {
        return hasFocus.getValue();
    }
}
