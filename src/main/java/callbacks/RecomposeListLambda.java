/*
 * Compose restart lambda that captures the owner, the list and the changed flags from a first
 * render. On each invoke it calls TicketDetailActivity.renderTeasers again with exactly those
 * values and the new composer.
 */
package callbacks;

import java.util.List;

import androidx.compose.runtime.Composer;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import units.ComposeUtils;

/**
 * Recomposes a restart group that renders a list, with the list and flags it was first called
 * with, picked by kind; the app uses kind 22, TicketDetailActivity.renderTeasers.
 */
public final class RecomposeListLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object owner;
    public final List list;
    public final int changed;
    public final int kind;

    public RecomposeListLambda(Object owner, List list, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The owner must be a TicketDetailActivity or the cast throws ClassCastException. changed
        // | 1 sets the lowest bit before ComposeUtils.updateChangedFlags, e.g. captured flags 6
        // become 7, and the second invoke argument is not read.
        TicketDetailActivity.renderTeasers((TicketDetailActivity) owner, list, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
