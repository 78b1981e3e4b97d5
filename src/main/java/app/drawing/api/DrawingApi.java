package app.drawing.api;

import d30.f_2;
import d30.s_2;

import de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;

import java.util.List;

import pz.r_2;

public interface DrawingApi {
    /**
     * Takes no directory; its result supplies the directory for the other calls.
     */
    @f_2("bekanntgabe")
    r_2<List<DrawingAnnouncementWebEntity>> getAnnouncements();

    /**
     * The directory path segment comes from a selected announcement.
     */
    @f_2("{directory}/lotterie/ziehungen/letzte")
    r_2<DrawingEventWebEntity> getLastDrawings(@s_2("directory") String str);

    /**
     * The ticket number is passed as a string path segment.
     */
    @f_2("{directory}/lotterie/lose/{ticketNumber}/gewinne")
    r_2<WinHistoryListWebEntity> getWinHistory(@s_2("directory") String str, @s_2("ticketNumber") String str2);

    @f_2("{directory}/lotterie/ziehungen/naechste")
    r_2<DrawingEventWebEntity> getNextDrawings(@s_2("directory") String str);
}
