/*
 * Keeps the arguments of one PageText call so that Compose can replay it on recomposition. Here
 * textAlign is held as an int, not a TextAlign, and is passed on to PageText in that form.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import a10.LambdaBase;

import app.inference.FenviLixComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.ComposeUtils;

/** Restart block of FenviLixComponentsKt.PageText: calls it again with the captured arguments. */
public final class PageTextRecompose extends LambdaBase implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final int color;
    public final long fontSize;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public PageTextRecompose(String text, Modifier modifier, int color, long fontSize, int textAlign, int changed,
            int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is taken from the first argument and changedArg is ignored; changed gets
        // bit 0 set, so 0 goes in as 1.
        FenviLixComponentsKt.PageText(text, modifier, color, fontSize, textAlign, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
