/*
 * Compose restart callback for ticketKnowledgeScreen. It holds the close and action callbacks, the
 * ticket type, the page callback and two flag words from the earlier call, then repeats that call
 * with the composer passed in first.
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
 * Restart lambda of the ticket knowledge screen: on recomposition it repeats the
 * ticketKnowledgeScreen call with the captured arguments and flags. The last constructor
 * argument is the index that R8 gave this lambda in its merged class.
 */
public final class ScreenUpdateLambda implements Function2<Object, Object, Object> {
    public final ResultProvider onClose;
    public final ResultProvider onAction;
    public final String ticketType;
    public final Function1 onPage;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    /**
     * All fields are final, so every restart reuses the first call's arguments; new arguments
     * arrive only through a new callback.
     */
    public ScreenUpdateLambda(ResultProvider onClose, ResultProvider onAction, String ticketType, Function1 onPage, int changedFlags, int defaultFlags, int index) {
        this.onClose = onClose;
        this.onAction = onAction;
        this.ticketType = ticketType;
        this.onPage = onPage;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into changedFlags makes the repeat run even if no argument changed. defaultFlags
        // is passed unchanged, so parameters that took defaults the first time take them again.
        TicketKnowledgeKt.ticketKnowledgeScreen(this.onClose, this.onAction, this.ticketType, this.onPage, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
