/*
 * RxJava function used with a per-ticket detail request in TicketSyncFunction.processTickets. It
 * receives a Throwable, logs it through ErrorLogs with the repository's errorController, then
 * returns the repository's getTicketDetails for the captured descriptor. Every index value takes
 * the same path.
 */
package app.tickets2;

import app.ticket2.TicketDescriptor;

import app.events.ErrorLogs;

import io.reactivex.rxjava3.core.SingleSource;

import rw.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorRecovery implements Function {
    public final int index;
    public final TicketRepository owner;
    public final TicketDescriptor ticket;

    public ErrorRecovery(TicketRepository owner, TicketDescriptor ticket, int index) {
        this.index = index;
        this.owner = owner;
        this.ticket = ticket;
    }

    public final SingleSource recover(Throwable error) {
        int i = index;
        TicketDescriptor descriptor = ticket;
        TicketRepository repository = owner;
        switch (i) {
            case 0:
                Intrinsics.k("it", error);
                // Logging happens before getTicketDetails is called, so the throwable is recorded
                // even though the caller then receives local details instead of it.
                ErrorLogs.log(repository.errorController, error);
                return repository.getTicketDetails(descriptor);
            default:
                Intrinsics.k("it", error);
                ErrorLogs.log(repository.errorController, error);
                return repository.getTicketDetails(descriptor);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Any index, not only 0, reaches recover, and the cast throws ClassCastException if a
        // non-Throwable arrives.
        switch (index) {
            case 0:
                return recover((Throwable) obj);
            default:
                return recover((Throwable) obj);
        }
    }
}
