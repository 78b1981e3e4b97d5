/*
 * Checks how the ticket detail screen shows a loaded ticket: support hours taken from remote
 * overrides, reactivation for an expired ticket, the check text for tickets without a drawing, the
 * win-history hint, the explanation button, and load errors. Each test instance holds one paused
 * activity, which show feeds through TicketDetailLambda 0 with no lottery offer. The helpers build
 * tickets, drawings and wins with fixed numbers and with times relative to now. Each show call
 * replaces the state before it, so several cases run in sequence on the same screen.
 */
package de.rentedex.app.activities.tickets.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.di2.StringResources;
import de.rentedex.app.activities.tickets.list.TicketListStateTest;
import app.raffle.SnackbarPresenter;
import app.drawing.model.DrawingTicket;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import lottery.winhistory.TicketWinHistoryItem;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;
import ticket2.TicketDetailLambda;
import ticket2.TicketDetailPresenter;
import ticket2.TicketDetailsResult;
import tickettypes.LotteryProvider;

/** The ticket detail screen for a loaded ticket (TicketDetailLambda 0 fed; pausing drops its own load). */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailStatesTest {

    /**
     * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86_400_000.
     */
    private static final long DAY = 86_400_000L;
    /**
     * Captured once per test instance, so every relative date in a test uses the same base.
     */
    private final long now = System.currentTimeMillis();
    /**
     * A field initializer, so each test method gets its own paused activity; pausing keeps its own
     * load from overwriting what show feeds.
     */
    private final TicketDetailActivity screen = Robolectric.buildActivity(TicketDetailActivity.class).setup().pause().get();

    @Test
    public void supportHoursComeFromTheFetchedOverrides() throws Exception {
        // Activates a remote config value through TicketListStateTest's helper before the detail
        // is built, so the override exists when it is read.
        TicketListStateTest.activateRemoteConfig("overwritten_resources_list", "[{\"key\":\"customer_support_opening_hours\",\"value\":\"Mo-Fr 8-20 Uhr\"}]");
        // A separate activity that is not paused, so its own loading runs and applies the
        // override; the shared field screen plays no part here.
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class).setup().get();
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(30);
        // The support hours end up in the ticketTitle field; the loop polls for that value for up
        // to 30 seconds while idling the main looper.
        while (!"Mo-Fr 8-20 Uhr".equals(detail.ticketTitle) && System.nanoTime() < end) { // read on the io pool
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Mo-Fr 8-20 Uhr", detail.ticketTitle);
    }

    @Test
    public void expiredTicketOffersReactivation() {
        // Subscription with a game end one day ago: secondButton hidden and firstGroup shown.
        show(new DrawingTicket(ticket(2000001, "jahreslos", new Date()), drawing(true, new Date(now - DAY))), null);
        assertEquals(View.GONE, screen.binding.secondButton.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.firstGroup.getVisibility());

        // Same game end without a subscription: the opposite visibilities are expected.
        show(new DrawingTicket(ticket(2000001, "jahreslos", new Date()), drawing(false, new Date(now - DAY))), null);
        assertEquals(View.VISIBLE, screen.binding.secondButton.getVisibility());
        assertEquals(View.GONE, screen.binding.firstGroup.getVisibility());
    }

    @Test
    public void ticketWithoutDrawingIsCheckedUpTo30Days() {
        // Empty category, no drawing, created now: firstLayout is shown with the added-today text,
        // and no check-failed text appears.
        show(new DrawingTicket(ticket(2000001, "", new Date()), null), null);
        assertEquals(View.VISIBLE, screen.binding.firstLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.firstTitle.getVisibility());
        // The expected date is today in the Europe/Berlin zone as dd.MM.yyyy, so the comparison
        // follows that zone's calendar day, not the machine's.
        String date = LocalDate.now(ZoneId.of("Europe/Berlin")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertEquals(screen.getString(StringResources.ticket_details_added_today, date), screen.binding.fifthTitle.getText().toString());
        assertEquals(View.GONE, screen.binding.thirdTitle.getVisibility());
        assertEquals(screen.getString(StringResources.ticket_details_unknown_jl_text_title), screen.binding.ninthTitle.getText().toString());

        // Created 40 days ago (40 * DAY = 3_456_000_000 ms), past the 30 days in the test's name:
        // firstLayout is hidden and the check-failed text is shown in thirdTitle.
        show(new DrawingTicket(ticket(1000001, "monatslos", new Date(now - 40 * DAY)), null), null);
        assertEquals(View.GONE, screen.binding.firstLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.firstTitle.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.thirdTitle.getVisibility());
        assertEquals(screen.getString(StringResources.ticket_details_check_failed_jl_abo), screen.binding.thirdTitle.getText().toString());
    }

    @Test
    public void winHistoryHintsAtWinsOver20Years() {
        // Subscription with no game end: a running ticket, reused for all three cases.
        DrawingTicket running = new DrawingTicket(ticket(2000001, "jahreslos", new Date()), drawing(true, null));
        // One win 30 days back: the history layout shows, the page indicator is INVISIBLE rather
        // than GONE, and tenthTitle stays hidden.
        show(running, List.of(win(new Date(now - 30 * DAY))));
        assertEquals(View.VISIBLE, screen.binding.thirdLayout.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.pageIndicator.getVisibility());
        assertEquals(View.GONE, screen.binding.tenthTitle.getVisibility());

        // A second win 21 * 366 = 7686 days back, more than 20 years; with two wins both the page
        // indicator and tenthTitle show.
        show(running, List.of(win(new Date(now - 30 * DAY)), win(new Date(now - 21 * 366 * DAY))));
        assertEquals(View.VISIBLE, screen.binding.pageIndicator.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tenthTitle.getVisibility());

        // A null win list hides the history layout completely.
        show(running, null);
        assertEquals(View.GONE, screen.binding.thirdLayout.getVisibility());
    }

    @Test
    public void explanationButtonOpensTheIndicatorInfoWhenSignedIn() {
        // An idToken is written to am_secure_prefs to count as signed in; commit() writes
        // synchronously, before the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).edit().putString("idToken", "token").commit();
        // The sixth constructor argument is true here, and the started intent is expected to carry
        // EXTRA_IS_REMOTE as true.
        Ticket digital = new Ticket(new Date(), "jahreslos", 2000001L, 2000001L, "", true, 1);
        show(new DrawingTicket(digital, drawing(true, null)), null);
        screen.binding.firstButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketIndicatorInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA_IS_REMOTE", false));
    }

    @Test
    public void loadErrorSaysUpdatePendingOnlyForA404BeforeAnyTicket() {
        SnackbarPresenter snackbars = (SnackbarPresenter) screen.getSnackBarController();
        // TicketDetailLambda variant 1 is the error path, and handleError is called on it
        // directly.
        TicketDetailLambda onError = new TicketDetailLambda((TicketDetailPresenter) screen.getPresenter(), 1);
        // A 404 with an empty body and no media type, delivered while no ticket has been shown.
        onError.handleError(new HttpException(Response.error(404, ResponseBody.create(null, ""))));
        // The update-pending text shows through currentSnackbar, while the snackbar field stays
        // null.
        assertEquals(screen.getString(StringResources.ticket_details_update_pending), snackbars.currentSnackbar.i.messageView.getText().toString());
        assertNull(snackbars.snackbar);

        // A 500 on the same screen must set the snackbar field.
        onError.handleError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        assertNotNull(snackbars.snackbar);
    }

    private void show(DrawingTicket ticket, List<TicketWinHistoryItem> wins) {
        // LotteryProvider.NONE keeps any cross-selling offer out of these states.
        new TicketDetailLambda((TicketDetailPresenter) screen.getPresenter(), 0).i(new TicketDetailsResult(ticket, wins, LotteryProvider.NONE, null, null));
    }

    private static Ticket ticket(long number, String category, Date created) {
        // Number used as both id and number; not digital, and 1 as the last argument.
        return new Ticket(created, category, number, number, "", false, 1);
    }

    private static TicketDetails drawing(boolean subscription, Date gameEnd) {
        // The fourth argument is the game end and the sixth the subscription flag; everything else
        // stays fixed.
        return new TicketDetails(1L, 2000001, new ArrayList<>(), gameEnd, null, subscription, false, false, null, 5f, null, 0, null, null);
    }

    private static TicketWinHistoryItem win(Date date) {
        // A win for ticket 2000001 on the given date, with 50.0 as its amount.
        return new TicketWinHistoryItem(2000001, "jahreslos", 3, date, "", 50.0, false);
    }
}
