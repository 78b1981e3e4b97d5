/*
 * Captures the arguments of one ComposeText call so that Compose can rerun just that call when its
 * scope is invalidated. invoke ignores the incoming change value and uses the stored flags.
 */
package app.compose2;

import app.core3.UrlTextUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.ComposeUtils;

/**
 * Restart lambda of UrlTextUtilsKt.ComposeText: on recomposition it repeats the call with the
 * captured text and flags. The last constructor argument is the index that R8 gave this lambda in
 * its merged class (1).
 */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changedFlags;
    public final int index;

    public TextRestartLambda(String text, int changedFlags, int index) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing with 1 sets the lowest bit of the stored flags before they go to
        // updateChangedFlags. For example, stored flags 4 become 5, and 5 stays 5.
        UrlTextUtilsKt.ComposeText(ComposeUtils.updateChangedFlags(this.changedFlags | 1), (p1.h_2) composer, this.text);
        return Unit.INSTANCE;
    }
}
