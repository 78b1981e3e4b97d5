/*
 * Consumer for saved details: accept checks the kind and casts the value to TicketDetails. For a
 * new ticket with non-null details, it passes isNewTicketAdded(true) to g of the repository's
 * behavior subject.
 */
package detailmapping;

import app.ticket2.TicketDetails;
import app.tickets2.TicketRepository;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs after ticket details were saved; kind 1 tells the repository's subscribers that a new
 * ticket was added, when the details belong to a new ticket (as ResultConsumer does for tickets).
 */
public final class DetailSaveFunction implements Consumer<Object> {
    public final boolean isNewTicket;
    public final TicketRepository repository;
    public final int kind;

    public DetailSaveFunction(boolean isNewTicket, TicketRepository repository, int kind) {
        this.isNewTicket = isNewTicket;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object details) {
        // Any kind but 1 throws before the value is looked at, so a wrong kind fails on every
        // call.
        if (kind != 1) {
            throw new IllegalStateException("Unknown detail save kind " + kind);
        }
        TicketDetails saved = (TicketDetails) details;
        if (isNewTicket && saved != null) {
            repository.getBehaviorSubject().g(repository.isNewTicketAdded(true));
        }
    }
}
