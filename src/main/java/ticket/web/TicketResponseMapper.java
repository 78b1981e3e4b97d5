package ticket.web;

import java.util.ArrayList;
import java.util.List;

import app.ticket.transform.PublicTicketWebTransformer;
import de.rentedex.app.core.network.tickets.entities.TicketDescriptorWebEntity;
import io.reactivex.rxjava3.core.Single;
import tickets.LoadPublicTicketsResult;
import tickets.TicketLoadError;

/**
 * Functions over the ticket web API of a TicketController, chosen by kind. Kind 3 turns the
 * customer's ticket descriptors into their public tickets.
 */
public final class TicketResponseMapper implements sz.e_2 {
    // Stands for a ticket whose details could not be fetched.
    private static final Object FAILED = new Object();

    public final TicketController controller;
    public final int kind;

    public TicketResponseMapper(TicketController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object apply_2(Object input) {
        switch (kind) {
            case 3:
                return loadPublicTickets((List<TicketDescriptorWebEntity>) input);
            default:
                throw new IllegalStateException("unknown mapper kind " + kind);
        }
    }

    /**
     * Fetches every ticket by its id, all at once, and keeps the descriptors' order. A ticket that
     * fails to load is left out and the result says FETCHING_DETAILS_FAILED; the others still come.
     */
    private Single<LoadPublicTicketsResult> loadPublicTickets(List<TicketDescriptorWebEntity> descriptors) {
        if (descriptors.isEmpty()) {
            return Single.just(new LoadPublicTicketsResult(new ArrayList<>(), TicketLoadError.NONE));
        }
        List<Single<Object>> requests = new ArrayList<>(descriptors.size());
        for (TicketDescriptorWebEntity descriptor : descriptors) {
            requests.add(controller.ticketApi.getPublicTicket(descriptor.losId)
                    .map(entity -> (Object) PublicTicketWebTransformer.transform(entity, true))
                    .onErrorReturnItem(FAILED));
        }
        return Single.zip(requests, results -> {
            List<Object> tickets = new ArrayList<>(results.length);
            boolean failed = false;
            for (Object result : results) {
                if (result == FAILED) {
                    failed = true;
                } else {
                    tickets.add(result);
                }
            }
            return new LoadPublicTicketsResult(tickets, failed ? TicketLoadError.FETCHING_DETAILS_FAILED : TicketLoadError.NONE);
        });
    }
}
