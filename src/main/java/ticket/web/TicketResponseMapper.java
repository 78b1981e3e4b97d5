/*
 * apply_2 dispatches on the kind fixed at construction and casts its input to what that kind
 * expects, so a wrong input type throws ClassCastException. Kind 0 turns a raw Retrofit response
 * into a wrapper and kind 1 maps that wrapper to domain types, so on the find path they run in
 * that order. Kind 3 returns a Single that sends one request per descriptor and zips the results
 * back together. Kinds 5 and 7 transform one entity with false as the second argument, whereas
 * kind 3 passes true.
 */
package ticket.web;

import java.util.ArrayList;
import java.util.List;

import alriro.FindTicketResponseWrapper;
import app.content.cache.ValueMapper;
import app.ticket.transform.PublicTicketWebTransformer;
import app.tickets.model.ApiResponseWrapper;
import app.tickets.model.ResponseWrapper;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketIdentificationResponseWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketDescriptorWebEntity;
import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import tickets.LoadPublicTicketsResult;
import tickets.TicketLoadError;

/**
 * Functions over the ticket web API of a TicketController, chosen by kind. Kinds 0 and 1 turn the
 * find-by-number response into a FindTicket result; kind 3 turns the customer's ticket descriptors
 * into their public tickets; kinds 5 and 7 turn a stored ticket's public ticket, fetched by number
 * or by id, into the domain PublicTicket.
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
        // Any kind not listed, 2, 4 and 6 included, throws IllegalStateException when applied, not
        // when the mapper is constructed.
        switch (kind) {
            case 0:
                return readFindResponse((Response) input);
            case 1:
                return toFindTicket((FindTicketResponseWrapper) input);
            case 3:
                return loadPublicTickets((List<TicketDescriptorWebEntity>) input);
            case 5:
            case 7:
                return PublicTicketWebTransformer.transform((PublicTicketWebEntity) input, false);
            default:
                throw new IllegalStateException("unknown mapper kind " + kind);
        }
    }

    /**
     * A found ticket comes as the body; a failed lookup may name in its error body what data the
     * ticket number misses. An error body that is not such JSON, or names no missing data, is left out.
     */
    private FindTicketResponseWrapper readFindResponse(Response response) {
        FindTicketResponseWrapper wrapper = new FindTicketResponseWrapper();
        // The HTTP status code is copied for every response, success or failure.
        wrapper.code = response.code();
        String message = response.message();
        // A null message becomes the empty string, so errorMessage is never null.
        wrapper.errorMessage = message != null ? message : "";
        Object body = response.body();
        // An unsuccessful Retrofit response has a null body, so publicTicket stays unset; the
        // instanceof check also skips a body of any other type.
        if (body instanceof PublicTicketWebEntity) {
            wrapper.publicTicket = (PublicTicketWebEntity) body;
        }
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // OkHttp's string() consumes the error stream, so the body can be read only once.
                TicketIdentificationResponseWebEntity identification = (TicketIdentificationResponseWebEntity)
                        controller.jsonController.parse(TicketIdentificationResponseWebEntity.class, errorBody.string());
                // An identification without missingData is dropped, so only an error body that
                // names missing data reaches the wrapper.
                wrapper.ticketIdentification = identification.missingData != null ? identification : null;
            } catch (Exception e) {
                // Any failure while parsing, such as non-JSON text, a cast mismatch or a null
                // parse result, leaves the identification null instead of failing the whole
                // response.
                wrapper.ticketIdentification = null;
            }
        }
        return wrapper;
    }

    /** The web entities become the domain FindTicket; a ticket found by its number is the user's own. */
    private ResponseWrapper toFindTicket(FindTicketResponseWrapper wrapper) {
        PublicTicketWebEntity entity = wrapper.publicTicket;
        TicketIdentificationResponseWebEntity identification = wrapper.ticketIdentification;
        // Each part may be absent. For example, a 404 response with no usable error body gives a
        // wrapper that holds only its code and message, with null for both the ticket and the
        // identification.
        return new ResponseWrapper(wrapper.code,
                entity != null ? PublicTicketWebTransformer.transform(entity, false) : null,
                identification != null ? (ApiResponseWrapper) ValueMapper.ticketIdentification.apply(identification) : null,
                wrapper.errorMessage);
    }

    /**
     * Fetches every ticket by its id, all at once, and keeps the descriptors' order. A ticket that
     * fails to load is left out and the result says FETCHING_DETAILS_FAILED; the others still come.
     */
    private Single<LoadPublicTicketsResult> loadPublicTickets(List<TicketDescriptorWebEntity> descriptors) {
        // zip over no sources does not emit a list, so an empty input returns an empty result with
        // NONE at once.
        if (descriptors.isEmpty()) {
            return Single.just(new LoadPublicTicketsResult(new ArrayList<>(), TicketLoadError.NONE));
        }
        List<Single<Object>> requests = new ArrayList<>(descriptors.size());
        for (TicketDescriptorWebEntity descriptor : descriptors) {
            // onErrorReturnItem comes after map, so both a failed request and a failed transform
            // become FAILED, and one bad ticket never fails the whole zip.
            requests.add(controller.ticketApi.getPublicTicket(descriptor.losId)
                    .map(entity -> (Object) PublicTicketWebTransformer.transform(entity, true))
                    .onErrorReturnItem(FAILED));
        }
        // zip calls the function once every request has a value, and results come in the order of
        // the requests, which is the order of the descriptors.
        return Single.zip(requests, results -> {
            List<Object> tickets = new ArrayList<>(results.length);
            boolean failed = false;
            for (Object result : results) {
                // An identity comparison against the private sentinel, so no real ticket can be
                // taken for a failure.
                if (result == FAILED) {
                    failed = true;
                } else {
                    tickets.add(result);
                }
            }
            // Example: with three descriptors where the second fails, the result holds the first
            // and third tickets and FETCHING_DETAILS_FAILED; if all three fail, the list is empty
            // and carries the same error.
            return new LoadPublicTicketsResult(tickets, failed ? TicketLoadError.FETCHING_DETAILS_FAILED : TicketLoadError.NONE);
        });
    }
}
