package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the onValueChange lambda of Compose foundation's text field state: a new value whose
 * text differs from the current one hides the handles, then the value goes to the field's own
 * callback.
 */
public final class ValueChangeLambda implements Function1<Object, Object> {
    public final TextFieldState state;

    public ValueChangeLambda(TextFieldState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        h3.TextFieldValue newValue = (h3.TextFieldValue) value;
        if (!newValue.text.equals(state.processor.value.text)) {
            state.handleState.setValue(HandleType.None);
        }
        // Nothing is invalidated after the callback, while Compose's lambda also invalidates the
        // field's recompose scope.
        state.onValueChangeOriginal.invoke(newValue);
        return Unit.INSTANCE;
    }
}
