/*
 * Restart lambda for the activity's TicketInfoComposable. It stores every argument of one call
 * and, when invoked with a Composer, calls TicketInfoComposable again with the same activity,
 * text, subtitle flag and two callbacks. The int second argument is unboxed and ignored. The
 * stored $changed gets its lowest bit set and passes through ComposerUtils.updateChangedFlags,
 * while $changed1 is passed as stored.
 */
package app.ticketlist;

import de.rentedex.app.activities.tickets.list.TicketListActivity;

import composeflags.ComposerUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.Function2;
import functions.ResultProvider;
import a10.LambdaBase;

public final class TicketListContent extends LambdaBase implements Function2 {
    public final TicketListActivity $activity;
    public final int $changed;
    public final int $changed1;
    public final ResultProvider $onConfirm;
    public final ResultProvider $onDismiss;
    public final boolean $showSubtitle;
    public final String $text;

    public TicketListContent(TicketListActivity ticketListActivity, String str, boolean z, ResultProvider resultProvider, ResultProvider resultProvider2, int i, int i2) {
        super(2);
        this.$activity = ticketListActivity;
        this.$text = str;
        this.$showSubtitle = z;
        this.$onConfirm = resultProvider;
        this.$onDismiss = resultProvider2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TicketListActivity.TicketInfoComposable(this.$activity, this.$text, this.$showSubtitle, this.$onConfirm, this.$onDismiss, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
