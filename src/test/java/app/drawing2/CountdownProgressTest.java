package app.drawing2;

import static org.junit.Assert.assertEquals;

import app.countdown.DrawingCountdown;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start countdown's progress: the share of the wait already gone, from the last drawing (or, for new tickets, their creation) to the next. */
@RunWith(RobolectricTestRunner.class)
public class CountdownProgressTest {

    private final LocalDateTime next = LocalDateTime.of(2026, 3, 15, 19, 0);
    private final ObjectRef<LocalDateTime> nextRef = new ObjectRef<>();

    @Test
    public void progressRunsFromTheRecentDrawingToTheNext() {
        nextRef.element = next;
        LocalDateTime recent = next.minusDays(7);
        List<TicketWithRecentAndPastDrawing> tickets = List.of(ticket("mein-glueckslos", recent.minusDays(30)));

        DrawingCountdown state = (DrawingCountdown) new TicketStateMapper(false, tickets, recent, null, nextRef, false, null).apply(Duration.ofDays(1));

        assertEquals(86, state.progress);
        assertEquals("08.03.2026", state.recentDrawingDateFormatted);
        assertEquals(3, state.crossSellState.crossSellCategory);
    }

    @Test
    public void newTicketsCountFromTheEarliestCreationAndNoStartGivesZero() {
        nextRef.element = next;
        List<TicketWithRecentAndPastDrawing> tickets = List.of(ticket("jahreslos", next.minusDays(10)), ticket("jahreslos", next.minusDays(14)));

        assertEquals(50, ((DrawingCountdown) new TicketStateMapper(true, tickets, null, null, nextRef, false, null).apply(Duration.ofDays(7))).progress);
        assertEquals(0, ((DrawingCountdown) new TicketStateMapper(true, List.of(), null, null, nextRef, false, null).apply(Duration.ofDays(7))).progress);
    }

    private TicketWithRecentAndPastDrawing ticket(String category, LocalDateTime created) {
        return new TicketWithRecentAndPastDrawing(1L, category, null, next, created, created);
    }
}
