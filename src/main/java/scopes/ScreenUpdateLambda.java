/*
 * Replays KnowledgeScreens.SliderScreen with the three captured callbacks, so a restart composes
 * the screen with the same handlers as before. The changed flags get their lowest bit set and pass
 * through ComposeUtils.updateChangedFlags. The default flags are passed unchanged, so parameters
 * that took their defaults keep taking them.
 */
package scopes;

import androidx.compose.runtime.Composer;
import app.knowledge.KnowledgeScreens;
import functions.Function1;
import functions.ResultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the knowledge slider screen: on recomposition it repeats the SliderScreen
 * call with the captured callbacks and flags. The last constructor argument is the index that
 * R8 gave this lambda in its merged class.
 */
public final class ScreenUpdateLambda implements Function2<Object, Object, Object> {
    public final ResultProvider onAction;
    public final ResultProvider onSkip;
    public final Function1 onPage;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    public ScreenUpdateLambda(ResultProvider onAction, ResultProvider onSkip, Function1 onPage, int changedFlags, int defaultFlags, int index) {
        this.onAction = onAction;
        this.onSkip = onSkip;
        this.onPage = onPage;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks go in constructor order, followed by the composer, the changed flags and
        // the defaults.
        KnowledgeScreens.SliderScreen(this.onAction, this.onSkip, this.onPage, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
