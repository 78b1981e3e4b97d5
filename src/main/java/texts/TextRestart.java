/*
 * Captures the arguments of one HtmlText call so the composition runtime can rerun it. invoke
 * receives the composer and a changed argument, leaves the latter unread, and calls HtmlText again
 * with the stored text, modifier and flags.
 */
package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.events.ZipCodeUi;
import flags.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose callback of a restart scope; kind 1 redraws ZipCodeUi's HtmlText with the captured
 * text, modifier and default flags.
 */
public final class TextRestart extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRestart(String text, Modifier modifier, int changed, int defaults, int kind) {
        // Arity 2, as Function2 requires: the composer and the changed argument.
        super(2);
        // Only kind 1 is accepted, so a bad kind fails when the lambda is created rather than at a
        // later recomposition.
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the redraw; the default flags pass through unchanged.
        ZipCodeUi.HtmlText(ChangedFlags.update(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.text);
        // A restart callback yields no value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
