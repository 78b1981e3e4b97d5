/*
 * Declares Retrofit GET endpoints for lottery drawing data, each returning an RxJava Single of one
 * drawing entity or a list of them. Retrofit generates the implementation, and the call adapters
 * and converters registered on the Retrofit instance decide how responses and failures reach
 * subscribers.
 */
package drawing;

import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWithProjectWebEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface DrawingApi {
    @GET("lotterie/ziehungstermine/historie3monate")
    Single<List<DrawingEventWebEntity>> getDrawingHistory();

    @GET
    Single<List<DrawingEventWebEntity>> getDrawingsByPath(@Url String url);

    @GET("lotterie/ziehungen/naechste")
    Single<DrawingEventWebEntity> getNextDrawing();

    /**
     * The ticket type string fills one path segment, which Retrofit URL-encodes by default.
     */
    @GET("lotterie/losarten/{ticketType}/ziehungen/naechste")
    Single<DrawingEventWebEntity> getNextDrawingByTicketType(@Path("ticketType") String ticketType);

    @GET("lotterie/ziehungen/letzte/mit-projekt")
    Single<DrawingEventWithProjectWebEntity> getLastDrawingWithProject();

    @GET("lotterie/losarten/{ticketType}/ziehungen/letzte")
    Single<DrawingEventWebEntity> getLastDrawingByTicketType(@Path("ticketType") String ticketType);
}
