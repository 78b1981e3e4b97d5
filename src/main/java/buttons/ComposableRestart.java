/*
 * Lets the compose runtime redraw ZipCodeTextField after its inputs change. The constructor stores
 * every argument of the original call, and invoke replays that call with the composer the runtime
 * passes. Any kind other than 5 is rejected in the constructor, so an instance can only replay
 * this one function.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.events.ZipCodeUi;
import flags.ChangedFlags;
import functions.Function1;
import functions.ResultProvider;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recompose callback of a restart scope; kind 5 redraws ZipCodeUi's ZipCodeTextField with the captured arguments and default flags. */
public final class ComposableRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String zipCode;
    public final InteractionSource interactionSource;
    public final Function1 onChange;
    public final ResultProvider onSubmit;
    public final int changed;
    public final int defaults;

    public ComposableRestart(Modifier modifier, String zipCode, InteractionSource interactionSource, Function1 onChange, ResultProvider onSubmit,
            int changed, int defaults, int kind) {
        super(2);
        if (kind != 5) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.modifier = modifier;
        this.zipCode = zipCode;
        this.interactionSource = interactionSource;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ChangedFlags.update, so 4 becomes 5.
        // defaults is passed unchanged, and the flags given to invoke are not used.
        ZipCodeUi.ZipCodeTextField(this.modifier, this.zipCode, this.interactionSource, this.onChange, this.onSubmit, (Composer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
