/*
 * RxJava Consumer that logs each ticket it accepts through e30.a_2.a, passing a two-element array
 * of a label and the ticket.
 */
package callbacks;

import app.tickets2.TicketRepository;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs after a ticket was added to the repository by number (TicketRepository.addTicket, kind 4):
 * logs the added ticket; the repository's subscribers were already told by createTicket.
 */
public final class RepositoryCallback implements Consumer<Object> {
    public final TicketRepository repository;
    public final int kind;

    public RepositoryCallback(TicketRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object ticket) {
        // The kind is checked on every accept rather than in the constructor. A consumer built
        // with, say, kind 5 only throws IllegalStateException when the first ticket arrives.
        if (kind != 4) {
            throw new IllegalStateException("Unknown repository callback kind " + kind);
        }
        e30.a_2.a(new Object[] {"Ticket added", ticket});
    }
}
