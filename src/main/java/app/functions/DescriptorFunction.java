/*
 * Maps a fetch error to the single stream that replaces it: with a ticket id the repository's
 * duplicate handling decides, and without one the same error fails the stream again.
 */
package app.functions;

import app.ticket2.TicketDescriptor;
import app.ticket4.TicketsRepository;
import app.tickets2.TicketRepository;
import io.reactivex.rxjava3.functions.Function;
import reactive.SingleStream;

/**
 * Error handler of the ticket detail's remote fetch (kind 4): a duplicate-ticket error first
 * removes the stored duplicate of the shown ticket; the error is passed on either way.
 */
public final class DescriptorFunction implements Function<Object, Object> {
    public final TicketsRepository repository;
    public final int kind;
    public final TicketDescriptor descriptor;

    public DescriptorFunction(TicketsRepository repository, int kind, TicketDescriptor descriptor) {
        this.repository = repository;
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object apply(Object input) {
        // The input must be a Throwable; anything else fails here with ClassCastException.
        Throwable throwable = (Throwable) input;
        // Without a ticket id nothing stored can be matched, so the error goes on as it is.
        if (descriptor.id == null) {
            return SingleStream.failed(throwable);
        }
        // Requires the repository's datastore to be a TicketRepository, which gets the id and the
        // error together.
        return ((TicketRepository) repository.ticketsDatastore).handleDuplicateError(descriptor.id, throwable);
    }
}
