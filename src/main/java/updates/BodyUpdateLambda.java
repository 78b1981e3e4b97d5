/*
 * Compose restart callback for ticketKnowledgeBody. It keeps the three arguments and two flag
 * words of the earlier call. When the runtime reschedules that scope, it calls the body again with
 * them and with the composer it is handed.
 */
package updates;

import androidx.compose.runtime.Composer;
import app.knowledge.TicketKnowledgeKt;
import functions.Function1;
import functions.ResultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.ComposeUtils;

/**
 * Restart lambda of the ticket knowledge body: on recomposition it repeats the
 * ticketKnowledgeBody call with the captured arguments and flags. The last constructor
 * argument is the index that R8 gave this lambda in its merged class.
 */
public final class BodyUpdateLambda implements Function2<Object, Object, Object> {
    public final ResultProvider onAction;
    public final String ticketType;
    public final Function1 onPage;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    public BodyUpdateLambda(ResultProvider onAction, String ticketType, Function1 onPage, int changedFlags, int defaultFlags, int index) {
        this.onAction = onAction;
        this.ticketType = ticketType;
        this.onPage = onPage;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags | 1 forces the replay to run even with equal arguments, and
        // updateChangedFlags prepares those bits for a restart. defaultFlags passes through as is,
        // so parameters that took defaults keep them.
        TicketKnowledgeKt.ticketKnowledgeBody(this.onAction, this.ticketType, this.onPage, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
