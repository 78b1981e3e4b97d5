package app.drawing3;

import app.drawing.model.DrawingTicket;
import app.ticket2.TicketDescriptor;
import app.tickets2.TicketRepository;
import io.reactivex.rxjava3.functions.Function;

/**
 * Per-ticket steps of the ticket overview, by kind: 10 reloads one ticket with its stored details
 * (the overview's refresh).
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
        TicketDescriptor descriptor = new TicketDescriptor(ticket.ticket.id, ticket.ticket.number);
        return ((TicketRepository) repository.ticketsDatastore).getTicketDetails(descriptor);
    }
}
