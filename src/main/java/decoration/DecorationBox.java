package decoration;

import functions.Function1;
import functions.ResultProvider;
import interaction.InteractionSource;
import kotlin.Unit;

/** The zip code field's decoration box: it shows the inner text field as it is. */
public final class DecorationBox implements z00.f_2 {
    public final String zipCode;
    public final InteractionSource interactionSource;
    public final int changed;
    public final Function1 onChange;
    public final ResultProvider onSubmit;

    public DecorationBox(String zipCode, InteractionSource interactionSource, int changed, Function1 onChange, ResultProvider onSubmit) {
        this.zipCode = zipCode;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
    }

    /**
     * innerTextField must be a z00.e_2, or the cast throws ClassCastException.
     */
    @Override
    public Object I(Object innerTextField, Object composer, Object changedArg) {
        ((z00.e_2) innerTextField).J(composer, Integer.valueOf(6));
        return Unit.INSTANCE;
    }
}
