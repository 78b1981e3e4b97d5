/*
 * Replays CountdownFragment.showTicketHeader with the modifier, ticket id and default flags
 * captured at the first composition, so a restart redraws the same header. invoke takes the
 * composer from its first argument and does not read the second. The stored changed flags get
 * their lowest bit set and pass through ComposeUtils.updateChangedFlags; the default flags are
 * passed as they were captured.
 */
package restartable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose2.CountdownFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the countdown ticket header: on recomposition it repeats the
 * showTicketHeader call with the captured arguments and flags. The last constructor argument is
 * the index that R8 gave this lambda in its merged class.
 */
public final class HeaderRestartLambda implements Function2<Object, Object, Object> {
    public final CountdownFragment fragment;
    public final Modifier modifier;
    public final String ticketId;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    public HeaderRestartLambda(CountdownFragment fragment, Modifier modifier, String ticketId, int changedFlags, int defaultFlags, int index) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.ticketId = ticketId;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments follow showTicketHeader's order rather than the constructor's: changed
        // flags, default flags, composer, modifier, ticket id.
        this.fragment.showTicketHeader(ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, (Composer) composer, this.modifier, this.ticketId);
        return Unit.INSTANCE;
    }
}
