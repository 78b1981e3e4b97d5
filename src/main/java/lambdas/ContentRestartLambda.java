/*
 * Captures every argument of one renderContent call: the fragment, ticket id, item list, UI state
 * and countdown. It replays that call when Compose invokes the lambda with a composer. The changed
 * flags get bit 1 set and go through ComposeUtils.updateChangedFlags before the call, while the
 * default flags pass through unchanged. The changed argument passed to invoke is not read, and
 * neither is index.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import app.compose2.CountdownFragment;
import app.compose2.CountdownUiState;
import app.countdown2.CountdownTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the countdown content: on recomposition it repeats the renderContent call
 * with the captured arguments and flags. The last constructor argument is the index that R8 gave
 * this lambda in its merged class.
 */
public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    public final CountdownFragment fragment;
    public final String ticketId;
    public final List items;
    public final CountdownUiState uiState;
    public final CountdownTime countdown;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    public ContentRestartLambda(CountdownFragment fragment, String ticketId, List items, CountdownUiState uiState, CountdownTime countdown, int changedFlags, int defaultFlags, int index) {
        this.fragment = fragment;
        this.ticketId = ticketId;
        this.items = items;
        this.uiState = uiState;
        this.countdown = countdown;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer, so any other object throws
        // ClassCastException.
        CountdownFragment.renderContent(this.fragment, this.ticketId, this.items, this.uiState, this.countdown, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
