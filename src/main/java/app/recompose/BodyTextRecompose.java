/*
 * Holds everything one body text call needs so that Compose can run it again when its scope is
 * invalidated. text is stored as Object, and its runtime type, not the constructor that was used,
 * picks which composable runs again in invoke.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import a10.LambdaBase;

import app.inference.FenviLixComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import text.StyledText;

import units.ComposeUtils;

/**
 * Restart block of FenviLixComponentsKt's body texts: the constructor taking a StyledText restarts
 * AnnotatedBodyText, the one taking a String restarts BodyText, with the captured arguments.
 */
public final class BodyTextRecompose extends LambdaBase implements Function2<Object, Object, Object> {
    public final Object text;
    public final Modifier modifier;
    public final int color;
    public final long fontSize;
    public final TextAlign textAlign;
    public final int overflow;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    /**
     * Takes fontSize before color, in AnnotatedBodyText's order, and hands off to the shared
     * private constructor.
     */
    public BodyTextRecompose(StyledText text, Modifier modifier, long fontSize, int color, TextAlign textAlign,
            int overflow, int maxLines, int changed, int defaults) {
        this((Object) text, modifier, color, fontSize, textAlign, overflow, maxLines, changed, defaults);
    }

    /**
     * Takes color before fontSize, in BodyText's order; both public constructors fill the same
     * fields.
     */
    public BodyTextRecompose(String text, Modifier modifier, int color, long fontSize, TextAlign textAlign,
            int overflow, int maxLines, int changed, int defaults) {
        this((Object) text, modifier, color, fontSize, textAlign, overflow, maxLines, changed, defaults);
    }

    private BodyTextRecompose(Object text, Modifier modifier, int color, long fontSize, TextAlign textAlign,
            int overflow, int maxLines, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before the flags are updated, so a changed value of 6 goes in as 7.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // A null text fails instanceof and takes the BodyText branch, where the cast to String
        // lets it through as null.
        if (text instanceof StyledText) {
            FenviLixComponentsKt.AnnotatedBodyText((StyledText) text, modifier, fontSize, color, textAlign, overflow,
                    maxLines, (Composer) composer, flags, defaults);
        } else {
            FenviLixComponentsKt.BodyText((String) text, modifier, color, fontSize, textAlign, overflow, maxLines,
                    (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
