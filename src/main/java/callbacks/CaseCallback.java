/*
 * Compose restart lambda of arity two that redraws ZipCodeUi.ClickButton each time it is invoked.
 * It reuses the click handler and the changed flags it captured when it was built. The composer
 * argument is cast to Composer, so invoking it with anything else throws ClassCastException.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import app.events.ZipCodeUi;
import flags.ChangedFlags;
import functions.ResultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose callback of a restart scope; kind 11 redraws ZipCodeUi's ClickButton with the captured
 * click handler.
 */
public final class CaseCallback extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ResultProvider onClick;

    public CaseCallback(int changed, int kind, ResultProvider onClick) {
        super(2);
        // Checking the kind here makes a wrong value fail when the callback is built, not during a
        // later recomposition; e.g. kind 12 throws IllegalArgumentException at once.
        if (kind != 11) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the redraw; the incoming flags are not used.
        ZipCodeUi.ClickButton(this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
