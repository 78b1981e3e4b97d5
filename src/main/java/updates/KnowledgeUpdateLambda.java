/*
 * Replays KnowledgeScreen with the two callbacks and flag words captured from its earlier call
 * whenever the Compose runtime restarts that scope. The first invoke argument is the composer.
 */
package updates;

import androidx.compose.runtime.Composer;
import app.knowledge.KnowledgeScreens;
import functions.Function1;
import functions.ResultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the knowledge screen: on recomposition it repeats the KnowledgeScreen call
 * with the captured callbacks and flags. The last constructor argument is the index that R8 gave
 * this lambda in its merged class.
 */
public final class KnowledgeUpdateLambda implements Function2<Object, Object, Object> {
    public final ResultProvider onAction;
    public final Function1 onSkip;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    public KnowledgeUpdateLambda(ResultProvider onAction, Function1 onSkip, int changedFlags, int defaultFlags, int index) {
        this.onAction = onAction;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed in so the restart always recomposes instead of skipping on equal inputs;
        // defaultFlags is reused unchanged, keeping which parameters took defaults.
        KnowledgeScreens.KnowledgeScreen(this.onAction, this.onSkip, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
