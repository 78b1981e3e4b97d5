/*
 * Converts a win history list from the web, plus the ticket number it belongs to, into a
 * TicketWinHistory. Two scans over gewinne derive summary flags, and each stops at its first
 * match. A third pass then maps every entry to a DrawingResult in input order. Each entry's
 * announcement time is compared with letzterBekanntgabeZeitpunkt, and that time is kept in the
 * result in only one case.
 */
package app.ticket.transform;

import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryWebEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lottery.winhistory.DrawingResult;
import lottery.winhistory.TicketWinHistory;

public final class WinningHistoryWebTransformer {
    public static TicketWinHistory transform(WinHistoryListWebEntity winnings, String ticketNumber) {

        rw.a_2.k("entity", winnings);
        rw.a_2.k("ticketNumber", ticketNumber);
        List<WinHistoryWebEntity> winningHistory = winnings.gewinne;
        // True if any entry has losnummerDoppelt set; an empty list leaves it false.
        boolean hasDoubledTicketNumber = false;
        if ((winningHistory instanceof Collection) && winningHistory.isEmpty()) {
            hasDoubledTicketNumber =false;
        } else {
            for (WinHistoryWebEntity it : winningHistory) {
                if (it.losnummerDoppelt) {
                    hasDoubledTicketNumber =  true;
                    break;
                }
            }
        }

        boolean letzteBekanntgabeWarQuatevo = winnings.letzteBekanntgabeWarQuatevo;
        Date lastDrawingDate = winnings.letzterBekanntgabeZeitpunkt;

        // True if some entry was announced on the same day as letzterBekanntgabeZeitpunkt and has
        // no gewinnSperre. For example, a same-day entry with gewinnSperre set does not count.
        boolean hasWinAtLastDrawingDate = false;
        if ((winningHistory instanceof Collection) && winningHistory.isEmpty()) {
            hasWinAtLastDrawingDate = false;
        } else {
            for (WinHistoryWebEntity it : winningHistory) {
                if (dateutil.DateUtilsKt.isSameDay(it.zeitpunktBekanntgabe, lastDrawingDate) && !it.gewinnSperre) {
                    hasWinAtLastDrawingDate = true;
                    break;
                }
            }
        }

        List<WinHistoryWebEntity> entities = winningHistory;
        Collection results = new ArrayList(n00.o_2.z(entities, 10));
        for (Object item : entities) {
            WinHistoryWebEntity it = (WinHistoryWebEntity) item;
            rw.a_2.k("entity", it);
            rw.a_2.k("lastDrawingDate", lastDrawingDate);

            Date zeitpunktBekanntgabe = it.zeitpunktBekanntgabe;
            // firstCheck repeats the same-day test for each entry but, unlike
            // hasWinAtLastDrawingDate, ignores gewinnSperre.
            boolean firstCheck = dateutil.DateUtilsKt.isSameDay(zeitpunktBekanntgabe, lastDrawingDate);
            String ziehungsartKey = it.ziehungsartKey;
            int ziehungsrang = it.ziehungsrang;
            int anzahlEndziffern = it.anzahlEndziffern;
            // The local names are crossed. gewinnbetragEinmalig ends up holding the one-off
            // amount, gewinnbetragEinmaligObj the monthly amount, and gewinnbetragMonatlichObj
            // whether a one-off amount was sent. For a null one-off and a monthly 100.0,
            // DrawingResult gets 100.0, 0.0 and false, so the flag tells a missing one-off from a
            // zero one.
            Double gewinnbetragMonatlich = it.gewinnbetragEinmalig;
            double gewinnbetragEinmalig = gewinnbetragMonatlich != null ? gewinnbetragMonatlich.doubleValue() : 0.0;
            gewinnbetragMonatlich = it.gewinnbetragMonatlich;
            double gewinnbetragEinmaligObj = gewinnbetragMonatlich != null ? gewinnbetragMonatlich.doubleValue() : 0.0;
            boolean gewinnbetragMonatlichObj = it.gewinnbetragEinmalig != null;
            boolean losnummerDoppelt = it.losnummerDoppelt;
            boolean gewinnSperre = it.gewinnSperre;
            DrawingResult drawingResult = new DrawingResult(
                    zeitpunktBekanntgabe,
                    firstCheck,
                    ziehungsartKey,
                    ziehungsrang,
                    anzahlEndziffern,
                    gewinnbetragEinmaligObj,
                    gewinnbetragEinmalig,
                    gewinnbetragMonatlichObj,
                    losnummerDoppelt,
                    gewinnSperre);
            results.add(drawingResult);
        }
        // The last drawing date is only passed on when the last announcement was a special drawing
        Date lastDrawingDateObj = letzteBekanntgabeWarQuatevo ? lastDrawingDate : null;

        // The cast holds because results was created as an ArrayList.
        TicketWinHistory winningHistoryObj = new TicketWinHistory(
                ticketNumber,
                hasDoubledTicketNumber,
                hasWinAtLastDrawingDate,
                (ArrayList) results,
                letzteBekanntgabeWarQuatevo,
                lastDrawingDateObj);
        return winningHistoryObj;
    }

}
