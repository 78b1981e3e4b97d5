/*
 * Checks the order TicketsRepository.filterTickets gives five tickets that differ only in number,
 * subscription flag, game end and next drawing. The expected list puts the ticket with a past game
 * end last, even though its next drawing is the earliest. The ticket without a next drawing comes
 * just before it. The two tickets sharing a next drawing come first, ordered by number.
 */
package app.tickets4;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.drawing.model.DrawingTicket;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import org.junit.Test;

/** The tickets list order: running tickets before expired ones, then by next drawing (unknown last), then by number. */
public class TicketOrderTest {

    /**
     * One day in milliseconds; the trailing L makes the last multiplication long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void runningBeforeExpiredThenNextDrawingThenNumber() {
        long now = System.currentTimeMillis();
        DrawingTicket expired = ticket(1, false, new Date(now - DAY), new Date(now + DAY));
        DrawingTicket unknownNext = ticket(2, true, null, null);
        DrawingTicket later = ticket(3, true, null, new Date(now + 3 * DAY));
        // Same next drawing as soonLow but listed before it in the input, so only the number
        // tiebreak can put 4 ahead of 5.
        DrawingTicket soonHigh = ticket(5, true, null, new Date(now + DAY));
        DrawingTicket soonLow = ticket(4, true, null, new Date(now + DAY));

        List sorted = TicketsRepository.filterTickets(null, new ArrayList<>(List.of(expired, unknownNext, later, soonHigh, soonLow)));
        assertEquals(List.of(soonLow, soonHigh, later, unknownNext, expired), sorted);
    }

    /**
     * Fills every numeric slot of both constructors with the number, so the sort can only tell
     * tickets apart by number, subscription flag, game end and next drawing.
     */
    private static DrawingTicket ticket(long number, boolean subscription, Date gameEnd, Date nextDrawing) {
        return new DrawingTicket(new Ticket(new Date(), "monatslos", number, number, "", false, 1), new TicketDetails(number,
                number, new ArrayList<>(), gameEnd, null, subscription, false, false, null, 0f, null, 0, nextDrawing, null));
    }
}
