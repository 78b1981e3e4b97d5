/*
 * Keeps the arguments of one InfoText call so that Compose can replay it on recomposition; the
 * composer comes from invoke's first argument, and its second argument is ignored.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import a10.LambdaBase;

import app.inference.FenviLixComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.ComposeUtils;

/** Restart block of FenviLixComponentsKt.InfoText: calls it again with the captured arguments. */
public final class InfoTextRecompose extends LambdaBase implements Function2<Object, Object, Object> {
    public final String text;
    public final int color;
    public final Modifier modifier;
    public final TextAlign textAlign;
    public final int changed;
    public final int defaults;

    public InfoTextRecompose(String text, int color, Modifier modifier, TextAlign textAlign, int changed, int defaults) {
        super(2);
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set before updateChangedFlags, so 4 goes in as 5, while defaults is
        // passed on unchanged.
        FenviLixComponentsKt.InfoText(text, color, modifier, textAlign, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
