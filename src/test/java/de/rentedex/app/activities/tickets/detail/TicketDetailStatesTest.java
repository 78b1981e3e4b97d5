package de.rentedex.app.activities.tickets.detail;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import lottery.winhistory.TicketWinHistoryItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ticket2.TicketDetailLambda;
import ticket2.TicketDetailPresenter;
import ticket2.TicketDetailsResult;
import tickettypes.LotteryProvider;

/** The ticket detail screen for a loaded ticket (TicketDetailLambda 0 fed; pausing drops its own load). */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailStatesTest {

    private static final long DAY = 86_400_000L;
    private final long now = System.currentTimeMillis();
    private final TicketDetailActivity screen = Robolectric.buildActivity(TicketDetailActivity.class).setup().pause().get();

    @Test
    public void expiredTicketOffersReactivation() {
        show(new DrawingTicket(ticket(2000001, "jahreslos", new Date()), drawing(true, new Date(now - DAY))), null);
        assertEquals(View.GONE, screen.binding.secondButton.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.firstGroup.getVisibility());

        show(new DrawingTicket(ticket(2000001, "jahreslos", new Date()), drawing(false, new Date(now - DAY))), null);
        assertEquals(View.VISIBLE, screen.binding.secondButton.getVisibility());
        assertEquals(View.GONE, screen.binding.firstGroup.getVisibility());
    }

    @Test
    public void ticketWithoutDrawingIsCheckedUpTo30Days() {
        show(new DrawingTicket(ticket(2000001, "", new Date()), null), null);
        assertEquals(View.VISIBLE, screen.binding.firstLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.firstTitle.getVisibility());
        String date = LocalDate.now(ZoneId.of("Europe/Berlin")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertEquals(screen.getString(StringResources.ticket_details_added_today, date), screen.binding.fifthTitle.getText().toString());
        assertEquals(View.GONE, screen.binding.thirdTitle.getVisibility());
        assertEquals(screen.getString(StringResources.ticket_details_unknown_jl_text_title), screen.binding.ninthTitle.getText().toString());

        show(new DrawingTicket(ticket(1000001, "monatslos", new Date(now - 40 * DAY)), null), null);
        assertEquals(View.GONE, screen.binding.firstLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.firstTitle.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.thirdTitle.getVisibility());
        assertEquals(screen.getString(StringResources.ticket_details_check_failed_jl_abo), screen.binding.thirdTitle.getText().toString());
    }

    @Test
    public void winHistoryHintsAtWinsOver20Years() {
        DrawingTicket running = new DrawingTicket(ticket(2000001, "jahreslos", new Date()), drawing(true, null));
        show(running, List.of(win(new Date(now - 30 * DAY))));
        assertEquals(View.VISIBLE, screen.binding.thirdLayout.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.pageIndicator.getVisibility());
        assertEquals(View.GONE, screen.binding.tenthTitle.getVisibility());

        show(running, List.of(win(new Date(now - 30 * DAY)), win(new Date(now - 21 * 366 * DAY))));
        assertEquals(View.VISIBLE, screen.binding.pageIndicator.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tenthTitle.getVisibility());

        show(running, null);
        assertEquals(View.GONE, screen.binding.thirdLayout.getVisibility());
    }

    private void show(DrawingTicket ticket, List<TicketWinHistoryItem> wins) {
        new TicketDetailLambda((TicketDetailPresenter) screen.getPresenter(), 0).i(new TicketDetailsResult(ticket, wins, LotteryProvider.NONE, null, null));
    }

    private static Ticket ticket(long number, String category, Date created) {
        return new Ticket(created, category, number, number, "", false, 1);
    }

    private static TicketDetails drawing(boolean subscription, Date gameEnd) {
        return new TicketDetails(1L, 2000001, new ArrayList<>(), gameEnd, null, subscription, false, false, null, 5f, null, 0, null, null);
    }

    private static TicketWinHistoryItem win(Date date) {
        return new TicketWinHistoryItem(2000001, "jahreslos", 3, date, "", 50.0, false);
    }
}
