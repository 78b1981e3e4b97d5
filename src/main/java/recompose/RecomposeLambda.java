/*
 * Replays TicketDetailActivity.renderAddendum on the captured activity when the Compose runtime
 * restarts its group, then returns Unit. The composer comes from the first argument and the second
 * is not read.
 */
package recompose;

import androidx.compose.runtime.Composer;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import units.ComposeUtils;

/**
 * Recomposes a restart group with the flags it was first called with, picked by kind; the app
 * uses kind 11, TicketDetailActivity.renderAddendum.
 */
public final class RecomposeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object owner, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before passing through
        // ComposeUtils.updateChangedFlags, the same step the other restart lambdas here take.
        TicketDetailActivity.renderAddendum((TicketDetailActivity) owner, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
