/*
 * Holds the arguments of one ZipCodeUi.ZipCodeField call so the composition can run it again: the
 * constructor captures the zip code, both callbacks and the changed flags, and invoke replays the
 * call with whatever composer it is handed.
 */
package zipcode;

import androidx.compose.runtime.Composer;
import app.events.ZipCodeUi;
import flags.ChangedFlags;
import functions.Function1;
import functions.ResultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recompose callback of a restart scope; kind 0 redraws ZipCodeUi's ZipCodeField with the captured arguments. */
public final class ZipCodeFieldRestart extends Lambda implements Function2 {
    public final String zipCode;
    public final Function1 onZipCodeChange;
    public final ResultProvider onSubmitZipCode;
    public final int changed;

    public ZipCodeFieldRestart(String zipCode, Function1 onZipCodeChange, ResultProvider onSubmitZipCode, int changed, int kind) {
        super(2);
        // Only kind 0 exists, so any other kind fails at construction and a replay can never reach
        // an unknown composable.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.zipCode = zipCode;
        this.onZipCodeChange = onZipCodeChange;
        this.onSubmitZipCode = onSubmitZipCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the captured flags, with bit 1 ORed in, go through
        // ChangedFlags.update.
        ZipCodeUi.ZipCodeField(this.zipCode, this.onZipCodeChange, this.onSubmitZipCode, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
