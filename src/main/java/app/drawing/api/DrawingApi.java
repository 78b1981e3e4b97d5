/*
 * Declares Retrofit GET endpoints for drawing announcements, a directory's next and last drawings,
 * and a ticket's win history, each returning an r_2 wrapper. NextLastDrawingMapper fills the
 * directory path value from a chosen announcement.
 */
package app.drawing.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;

import java.util.List;

import pz.r_2;

public interface DrawingApi {
    @GET("bekanntgabe")
    r_2<List<DrawingAnnouncementWebEntity>> getAnnouncements();

    @GET("{directory}/lotterie/ziehungen/letzte")
    r_2<DrawingEventWebEntity> getLastDrawings(@Path("directory") String str);

    /**
     * Retrofit substitutes both path values into the URL, with the ticket number passed as text.
     */
    @GET("{directory}/lotterie/lose/{ticketNumber}/gewinne")
    r_2<WinHistoryListWebEntity> getWinHistory(@Path("directory") String str, @Path("ticketNumber") String str2);

    @GET("{directory}/lotterie/ziehungen/naechste")
    r_2<DrawingEventWebEntity> getNextDrawings(@Path("directory") String str);
}
