/*
 * RxJava consumer that ignores the received value beyond a cast and passes isNewTicketAdded(true)
 * to g on the repository's behavior subject, but only when the exists flag captured at
 * construction is true; otherwise it does nothing.
 */
package app.tickets2;

import app.ticket2.Ticket;

import rw.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int index;
    public final boolean exists;
    public final TicketRepository owner;

    public ResultConsumer(boolean exists, TicketRepository owner, int index) {
        this.index = index;
        this.exists = exists;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = index;
        TicketRepository repository = owner;
        boolean exists = this.exists;
        // Index 0 expects a Ticket and any other index an m00.g_2, and a wrong type throws
        // ClassCastException at the cast.
        switch (i) {
            case 0:
                Intrinsics.k("it", (Ticket) obj);
                if (exists) {
                    repository.getBehaviorSubject().g(repository.isNewTicketAdded(true));
                }
                return;
            default:
                Intrinsics.k("it", (m00.g_2) obj);
                if (exists) {
                    repository.getBehaviorSubject().g(repository.isNewTicketAdded(true));
                }
                return;
        }
    }
}
