/*
 * Passes two web win-history lists through WinningHistoryWebTransformer.transform and checks what
 * it derives. For each list, that is the current-win, duplicate and special-draw fields. For each
 * entry, it is the current-win mark, the amount and the one-time flag.
 */
package app.ticket.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryWebEntity;
import java.util.Date;
import java.util.List;
import lottery.winhistory.DrawingResult;
import lottery.winhistory.TicketWinHistory;
import org.junit.Test;

/** A ticket's win history: a current win is one announced on the last drawing day without a win block; the special drawing's date only comes with a special drawing. */
public class WinHistoryTest {

    /**
     * One day in milliseconds, used to place an entry one week before the last drawing day.
     */
    private static final long DAY = 86_400_000L;
    private final Date last = new Date(1_760_000_000_000L);

    @Test
    public void currentWinIsAnUnblockedWinOfTheLastDrawingDay() {
        TicketWinHistory history = WinningHistoryWebTransformer.transform(new WinHistoryListWebEntity(last, last,
                List.of(win(last, null, 5000.0, false, true), win(new Date(last.getTime() - 7 * DAY), 250.0, null, true, false)), false), "1234567");

        // The only entry from the last drawing day is blocked. So no current win is available,
        // even though that entry is marked as current below.
        assertFalse(history.currentWinAvailable);
        // Set for this list, whose older entry passes true as its doubled flag. The second list
        // passes false and is not a duplicate.
        assertTrue(history.isDuplicateTicketNumber);
        assertNull(history.specialDrawDate);
        DrawingResult blocked = (DrawingResult) history.history.get(0);
        assertTrue(blocked.isCurrentWin);
        assertEquals(5000.0, blocked.priceOnce, 0);
        // An entry with a one-time amount and no monthly one is a one-time win. The monthly entry
        // below is not.
        assertTrue(blocked.winOnce);
        DrawingResult monthly = (DrawingResult) history.history.get(1);
        assertFalse(monthly.isCurrentWin);
        assertEquals(250.0, monthly.priceMonthly, 0);
        assertFalse(monthly.winOnce);

        // One hour before the last drawing is still on that day, so this unblocked win makes a
        // current win available. The list's final true brings a special-draw date, which equals
        // the list's date.
        history = WinningHistoryWebTransformer.transform(new WinHistoryListWebEntity(last, last,
                List.of(win(new Date(last.getTime() - 3_600_000L), 100.0, null, false, false)), true), "1234567");

        assertTrue(history.currentWinAvailable);
        assertFalse(history.isDuplicateTicketNumber);
        assertEquals(last, history.specialDrawDate);
    }

    /**
     * Both dates get the announced time. Monthly and one-time amounts are nullable, so each entry
     * carries one kind of amount.
     */
    private static WinHistoryWebEntity win(Date announced, Double monthly, Double once, boolean doubled, boolean blocked) {
        return new WinHistoryWebEntity(announced, announced, "geldziehung", "1234567", 1, 1, 1, 7, monthly, once, doubled, blocked);
    }
}
