/*
 * Retrofit interface for the ticket endpoints. Each annotated method maps to one HTTP call
 * relative to the Retrofit base URL and returns an RxJava Single that emits the converted body or
 * signals an error. Public tickets can be read by numeric id (the los-id paths) or by ticket
 * number string, each with or without wins; purchase and number generation are POSTs carrying a
 * request body.
 */
package app.tickets.api;


import de.rentedex.app.core.network.tickets.entities.ProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWithWinsWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketDescriptorWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketNumberGenerationRequestWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketNumberWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketPurchaseRequestEntity;
import de.rentedex.app.core.network.tickets.entities.TicketPurchaseResponseEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

public interface TicketApi {
    @POST("lotterie/lose")
    Single<TicketPurchaseResponseEntity> purchaseTickets(@Body TicketPurchaseRequestEntity body);

    @GET("lotterie/lose/los-id/{ticketId}/public")
    Single<PublicTicketWebEntity> getPublicTicket(@Path("ticketId") long ticketId);

    @POST("lotterie/lose/losnummern/generieren")
    Single<TicketNumberWebEntity> generateTicketNumbers(@Body TicketNumberGenerationRequestWebEntity body);

    /**
     * Returns every configuration as a list, unlike MatchingApi, which returns one configuration
     * selected by query parameters.
     */
    @GET("lotterie/loskonfigurationen")
    Single<List<ProductConfigurationWebEntity>> getProductConfigurations();

    /**
     * The product configuration the query parameters select (TicketMapper, deeplink purchase). Its
     * path appears nowhere in the app's code, so it carries no HTTP annotation yet: Retrofit rejects
     * the call until the path is known.
     */
    pz.r_2<ProductConfigurationWebEntity> getProductConfiguration(@QueryMap Map<String, String> queryParams);

    @GET("kunden/lose/meine-lose")
    Single<List<TicketDescriptorWebEntity>> getOwnTickets();

    /**
     * ticketNumber is inserted into the path, URL-encoded by Retrofit.
     */
    @GET("lotterie/lose/{ticketNumber}/gewinne")
    Single<WinHistoryListWebEntity> getWinHistory(@Path("ticketNumber") String ticketNumber);

    @GET("lotterie/lose/los-id/{ticketId}/public/mit-gewinne")
    Single<PublicTicketWithWinsWebEntity> getPublicTicketWithWins(@Path("ticketId") long ticketId);

    @GET("lotterie/lose/{ticketNumber}/public/mit-gewinne")
    Single<PublicTicketWithWinsWebEntity> getPublicTicketWithWinsByNumber(@Path("ticketNumber") String ticketNumber);

    @GET("lotterie/lose/{ticketNumber}/public")
    Single<PublicTicketWebEntity> getPublicTicketByNumber(@Path("ticketNumber") String ticketNumber);

    /**
     * Wrapped in Response, so a non-2xx reply is emitted instead of raised as an error and the
     * caller reads the status code; the number goes in the query parameter nummer.
     */
    @GET("lotterie/lose/public/finden")
    Single<Response<PublicTicketWebEntity>> findTicketByNumber(@Query("nummer") String lotNumber);
}
