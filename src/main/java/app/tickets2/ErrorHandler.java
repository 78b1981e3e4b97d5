/*
 * RxJava function that takes a failure, passes it with the ticket number captured at construction
 * to the repository's handleDuplicateError, and returns that call's result.
 */
package app.tickets2;

import rw.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorHandler implements Function {
    public final TicketRepository repository;
    public final long ticketNumber;

    public ErrorHandler(TicketRepository repository, long ticketNumber) {
        this.repository = repository;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.k("it", error);
        return this.repository.handleDuplicateError(this.ticketNumber, error);
    }
}
