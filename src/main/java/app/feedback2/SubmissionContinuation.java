/*
 * Continuation state for TicketItem.process. On resume it saves the result and re-enters process,
 * passing null as the first argument and itself as the continuation.
 */
package app.feedback2;

import app.wiring.TicketItem;

public final class SubmissionContinuation extends s00.c_2 {
    public Object result;
    public int label;
    public final TicketItem source;

    public SubmissionContinuation(TicketItem ticketItem, q00.e_2 continuation) {
        super(continuation);
        this.source = ticketItem;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
