/*
 * A Callable whose work runs only when call() is invoked, so the mapping happens when the stream
 * asks for it, not at construction. The constructor stores every argument without checking the
 * kind.
 */
package creation;

import app.drawing.mapper.TicketInfoMapper;
import app.tickets2.TicketRepository;

import java.util.concurrent.Callable;

import ticket.model.PublicTicket;

/**
 * Builds ticket data for the ticket repository when a stream subscribes; kind 16 makes the
 * TicketDetails of a public ticket (TicketInfoMapper.mapPublicTicket).
 */
public final class TicketCreationFunction implements Callable<Object> {
    public final TicketRepository repository;
    public final int kind;
    public final PublicTicket publicTicket;

    public TicketCreationFunction(TicketRepository repository, int kind, PublicTicket publicTicket) {
        this.repository = repository;
        this.kind = kind;
        this.publicTicket = publicTicket;
    }

    @Override
    public Object call() {
        // The kind is checked only at call time. Any kind other than 16 throws an
        // IllegalStateException naming it; kind 3, for example, gives "Unknown ticket creation
        // kind 3".
        if (kind != 16) {
            throw new IllegalStateException("Unknown ticket creation kind " + kind);
        }
        return TicketInfoMapper.mapPublicTicket(publicTicket);
    }
}
