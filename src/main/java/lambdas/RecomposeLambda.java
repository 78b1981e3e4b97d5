/*
 * Replays GamblingFootnoteContent for the captured fragment when Compose invokes the lambda with a
 * composer. The stored flags get bit 1 set and pass through ComposeUtils.updateChangedFlags. The
 * changed argument given to invoke is ignored, and so is index.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import app.fragments.GamblingFootnoteFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the gambling footnote: on recomposition it repeats GamblingFootnoteContent
 * with the captured fragment and flags. The last constructor argument is the index that R8 gave
 * this lambda in its merged class (7).
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final GamblingFootnoteFragment fragment;
    public final int changedFlags;
    public final int index;

    public RecomposeLambda(GamblingFootnoteFragment fragment, int changedFlags, int index) {
        this.fragment = fragment;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new flags value is computed on each call; the stored changedFlags field never changes.
        GamblingFootnoteFragment.GamblingFootnoteContent(this.fragment, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
