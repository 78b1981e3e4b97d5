package app.drawing3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.actions.Actions;
import app.android.resources.AndroidStringProvider;
import app.drawing.model.Drawing;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing.model.TicketDrawingInfo;
import app.drawings.state.TicketSelection;
import app.drawings2.DrawingsViewState;
import app.drawings2.TicketStateDrawing;
import app.drawings2.TicketStateRank;
import app.drawings2.TicketWonInfo;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import drawing2.DrawingResult;
import drawing2.Token;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tickets.TicketsState;

/** Drawings result: a ticket wins when its number ends with a result of a drawing type it plays; others are lost. */
@RunWith(RobolectricTestRunner.class)
public class DrawingResultsTest {

    private final Date drawn = new Date(System.currentTimeMillis() - 86_400_000L);

    @Test
    public void ticketEndingWithAResultNumberWins() {
        DrawingsViewState state = overview(ticket(7654321, "monatslos", "geldziehung"), ticket(1111111, "monatslos", "geldziehung"));

        assertEquals(1, state.ticketWonInfoList.size());
        assertEquals("7654321", ((TicketWonInfo) state.ticketWonInfoList.get(0)).ticketNumber);
        for (Object row : state.ticketAnimation.items) {
            if (row instanceof TicketStateRank) {
                ((TicketStateRank) row).items.forEach(digit -> assertTrue(((Token) digit).selected));
            }
        }
    }

    @Test
    public void withoutWinTheDrawnTicketsAreLostByNumberAndOthersNotTakingPart() {
        DrawingTicket noMatch = ticket(5555555, "monatslos", "geldziehung");
        DrawingTicket otherType = ticket(4000321, "monatslos", "rentenziehung");
        DrawingTicket otherCategory = ticket(1000321, "xtra-superlos", "geldziehung");
        DrawingsViewState state = overview(noMatch, otherType, otherCategory);

        assertFalse(state.hasWon);
        List<Object> shown = new ArrayList<>();
        for (Object item : state.items) {
            if (item instanceof TicketStateDrawing) {
                shown.add(((TicketStateDrawing) item).drawingTicket);
            }
        }
        assertEquals(List.of(otherType, noMatch, otherCategory), shown);
    }

    private DrawingsViewState overview(DrawingTicket... tickets) {
        Drawing drawing = new Drawing(List.of(new DrawingResult(1, List.of("321"))), List.of("monatslos"), "geldziehung");
        DrawingEvent event = new DrawingEvent(drawn, drawn, null, List.of(drawing), List.of("monatslos"));
        TicketsState data = new TicketsState(new ArrayList<>(List.of(tickets)), event, new TicketSelection(null, null),
                0L, false, false, new Actions("1", "image", "", "", null, null, "", "", 0));
        AndroidStringProvider strings = new AndroidStringProvider(RuntimeEnvironment.getApplication());
        return (DrawingsViewState) new MapTickets(new TicketOverviewRepository(null, null, null, strings, null, null, null, null, null), 9).apply(data);
    }

    private DrawingTicket ticket(long number, String category, String drawingType) {
        TicketDrawingInfo plays = new TicketDrawingInfo(1L, drawingType, number, 1000, 0, "1", 5.0, number, "monthly");
        return new DrawingTicket(new Ticket(drawn, category, number, number, "", false, 1), new TicketDetails(number, number,
                new ArrayList<>(List.of(plays)), null, drawn, true, false, false, null, 5f, null, 0, null, null));
    }
}
