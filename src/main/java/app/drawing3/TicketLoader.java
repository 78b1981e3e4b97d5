/*
 * Turns one DrawingTicket into a Single that pairs its reloaded details with its win history. The
 * kind is checked on each apply, so any kind other than 10 fails there.
 */
package app.drawing3;

import app.drawing.model.DrawingTicket;
import app.ticket2.TicketDescriptor;
import app.tickets2.TicketRepository;
import core.Pair2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Per-ticket steps of the ticket overview, by kind: 10 reloads one ticket with its stored details
 * and pairs it with its win history from the server (MapTickets 10), for the overview's refresh.
 */
public final class TicketLoader implements Function<Object, Object> {
    public final TicketOverviewRepository repository;
    public final int kind;

    public TicketLoader(TicketOverviewRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        if (kind != 10) {
            throw new IllegalStateException("unknown loader " + kind);
        }
        DrawingTicket ticket = (DrawingTicket) item;
        // Details are requested by the ticket's id and number only.
        TicketDescriptor descriptor = new TicketDescriptor(ticket.ticket.id, ticket.ticket.number);
        // zip subscribes to both Singles and emits one Pair2, details first and history second,
        // once both succeed. If either one fails, the zipped Single fails and the other is
        // disposed.
        return Single.zip(((TicketRepository) repository.ticketsDatastore).getTicketDetails(descriptor),
                (Single) new MapTickets(repository, 10).apply(ticket), Pair2::new);
    }
}
