/*
 * Replays CountdownFragment.showLoadingPlaceholder with the captured modifier on the composer the
 * runtime passes in, then returns Unit. The second invoke argument is not read, and the changed
 * flags get their lowest bit set and go through ComposeUtils.updateChangedFlags.
 */
package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose2.CountdownFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the countdown loading placeholder: on recomposition it repeats the
 * showLoadingPlaceholder call with the captured modifier and flags. The last constructor argument
 * is the index that R8 gave this lambda in its merged class.
 */
public final class PlaceholderRestartLambda implements Function2<Object, Object, Object> {
    public final CountdownFragment fragment;
    public final Modifier modifier;
    public final int changedFlags;
    public final int index;

    public PlaceholderRestartLambda(CountdownFragment fragment, Modifier modifier, int changedFlags, int index) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments follow showLoadingPlaceholder's order: modifier, composer, flags. Unlike
        // the header lambda, no default flags are captured or passed.
        this.fragment.showLoadingPlaceholder(this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
