/*
 * Converts one ticket-with-wins web response into a TicketWithHistory. The response's ticket part
 * is transformed first, and the resulting ticket's losnummer then goes with the wins list into
 * WinningHistoryWebTransformer. Every input is cast to PublicTicketWithWinsWebEntity, so an input
 * of any other type fails with ClassCastException.
 */
package remote;

import app.ticket.transform.PublicTicketWebTransformer;
import app.ticket.transform.WinningHistoryWebTransformer;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWithWinsWebEntity;
import io.reactivex.rxjava3.functions.Function;
import ticket.model.PublicTicket;
import ticket.web.TicketController;
import tickethistory.TicketWithHistory;

/** Maps of the ticket web datasource; kind 8 turns a ticket-with-wins response into a TicketWithHistory. */
public final class RemoteTicketFunction implements Function<Object, Object> {
    public final TicketController controller;
    public final int kind;

    public RemoteTicketFunction(TicketController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        PublicTicketWithWinsWebEntity entity = (PublicTicketWithWinsWebEntity) input;
        // The user's own ticket, looked up by id or number (as in TicketResponseMapper.toFindTicket).
        PublicTicket ticket = PublicTicketWebTransformer.transform(entity.los, false);
        // The ticket has to be built before the history, because the history transform takes its
        // losnummer.
        return new TicketWithHistory(ticket, WinningHistoryWebTransformer.transform(entity.gewinne, ticket.losnummer));
    }
}
