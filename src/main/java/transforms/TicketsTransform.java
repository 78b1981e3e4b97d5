/*
 * Callable that derives the ticket overview state from a loaded input; kind picks the branch. Kind
 * 6 fills the given state from ticket and win-history pairs and returns that same object. Kind 7
 * merges a second drawing event into the state's event and returns a new state that keeps the
 * tickets, flags and win histories.
 */
package transforms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.drawing.model.DrawingEvent;
import core.Pair2;
import lottery.winhistory.TicketWinHistory;
import tickets.TicketsState;

/**
 * Steps of the ticket overview that change its state, run when their single is subscribed, by
 * kind: 6 puts the reloaded tickets in place of the state's tickets and keeps their win histories; 7 adds the yearly-ticket
 * drawing (loaded because the drawing did not include the yearly tickets) to the state's drawing.
 */
public final class TicketsTransform implements Callable<Object> {
    public final TicketsState state;
    public final int kind;
    public final Object input;

    public TicketsTransform(TicketsState state, int kind, Object input) {
        this.state = state;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 6: {
                // The pipeline steps replace the ticket list in place.
                List tickets = new ArrayList();
                for (Object loaded : (List) input) {
                    tickets.add(((Pair2) loaded).first);
                    // Histories are keyed by ticket number, so a later pair with the same number
                    // overwrites the earlier entry, and entries of tickets missing from this load
                    // stay in the map.
                    state.winHistories.put(((TicketWinHistory) ((Pair2) loaded).second).ticketNumber, ((Pair2) loaded).second);
                }
                state.tickets = tickets;
                return state;
            }
            case 7: {
                DrawingEvent event = state.drawingEvent;
                DrawingEvent yearly = (DrawingEvent) input;
                // Copying leaves the original event's lists untouched; the yearly drawings come
                // after the existing ones.
                List drawings = new ArrayList(event.drawings);
                drawings.addAll(yearly.drawings);
                List categories = new ArrayList(event.participatingTicketCategories);
                for (Object category : yearly.participatingTicketCategories) {
                    // The merge keeps order and skips equal entries: [A, B] with yearly [B, C]
                    // gives [A, B, C].
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                }
                // All three dates come from the current event; the yearly event adds only drawings
                // and categories.
                DrawingEvent joined = new DrawingEvent(event.drawingDate, event.realDrawingDate, event.announcementDate,
                        drawings, categories);
                TicketsState withYearly = new TicketsState(state.tickets, joined, state.projectInfo, state.lastCheckedTimestamp,
                        state.animationEnabled(), state.showCrossSellTeaser, state.lostDrawables);
                // Win histories are not constructor arguments, so they are copied in after
                // construction.
                withYearly.winHistories.putAll(state.winHistories);
                return withYearly;
            }
            default:
                throw new IllegalStateException("unknown transform " + kind);
        }
    }
}
