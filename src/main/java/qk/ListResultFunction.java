/*
 * Merges by ticket number into a new list the size of the local list. Each local ticket is
 * replaced by the first reloaded ticket with the same number, and reloaded tickets with no local
 * match are dropped.
 */
package qk;

import app.drawing.model.DrawingTicket;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines a list result with the list it was made from; kind 4 puts reloaded tickets in place of
 * the local tickets with the same number, keeping the order of the local list. Callers use
 * qk.TicketListFunction, which holds this kind with the others of the same class.
 */
public final class ListResultFunction implements Function<Object, Object> {
    public final int kind;
    public final List<?> list;

    public ListResultFunction(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object apply(Object result) {
        // Only kind 4 is implemented here; any other kind throws on the first result.
        if (kind != 4) {
            throw new IllegalStateException("Unknown list result kind " + kind);
        }
        List<?> reloaded = (List<?>) result;
        List<Object> merged = new ArrayList<>(list.size());
        for (Object item : list) {
            DrawingTicket local = (DrawingTicket) item;
            Object replacement = local;
            // A linear scan for each local ticket, so the work grows with local size times
            // reloaded size; if numbers repeat, the first match wins.
            for (Object candidate : reloaded) {
                if (((DrawingTicket) candidate).ticket.number == local.ticket.number) {
                    replacement = candidate;
                    break;
                }
            }
            // Example: local tickets numbered 1, 2 and 3 with reloaded tickets numbered 3 and 5
            // give local 1, local 2 and reloaded 3.
            merged.add(replacement);
        }
        return merged;
    }
}
