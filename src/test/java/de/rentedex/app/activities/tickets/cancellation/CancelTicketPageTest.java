/*
 * Opens the cancellation screen the way a ticket's detail does. It builds a TicketDetailActivity,
 * writes the presenter's ticketDescriptor and editedTicket directly, runs TicketDetailClickAction
 * 1, and builds TicketCancellationActivity from the intent that action started. The tests then
 * check the toolbar title and button text, the ACTION_VIEW link with its LotNumber query, the
 * clickout line logged under DebugLog, and the request the screen keeps.
 */
package de.rentedex.app.activities.tickets.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.ticket.TicketStatus;
import app.ticket2.TicketDescriptor;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.view.TitleToolbarModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import ticket2.TicketDetailClickAction;
import ticket2.TicketDetailPresenter;
import ticket2.TrackingData;

/** The cancellation screen, opened with the extras of a ticket's detail (TicketDetailClickAction 1). */
@RunWith(RobolectricTestRunner.class)
public class CancelTicketPageTest {

    private TicketCancellationActivity openFromDetail() {
        // Id and number are equal here, so this case cannot tell them apart; the second test uses
        // different values.
        return openFromDetail(new TicketDescriptor(2000001L, 2000001L));
    }

    private TicketCancellationActivity openFromDetail(TicketDescriptor ticket) {
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class).setup().get();
        TicketDetailPresenter presenter = (TicketDetailPresenter) detail.getPresenter();
        // Fields are set on the presenter directly, so no loading has to happen before the click
        // action runs.
        presenter.ticketDescriptor = ticket;
        // The clickout log is later expected to carry the last date given here as drawing_date and
        // the true after it as won.
        presenter.editedTicket = new TrackingData(TicketStatus.ACTIVE, "2000001", "jahreslos", "2027-01-31",
                "2026-01-01", "2026-01-02", "2026-12-24", true, false);
        new TicketDetailClickAction(detail, 1).runAction();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(TicketCancellationActivity.class, opened).setup().get();
    }

    @Test
    public void cancelButtonOpensTheTicketsCancellationPageAndReportsItsDrawingDateAndWin() {
        TicketCancellationActivity screen = openFromDetail();
        assertEquals("Los kündigen", ((TextView) ((TitleToolbarModule) screen.binding.thirdItem).binding.drawingsTextview).getText().toString());
        assertEquals("Zur Kündigung", ((TextView) screen.binding.firstView).getText().toString());
        // Clears earlier log lines so only what the click logs is searched.
        ShadowLog.clear();
        screen.binding.firstView.performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        Uri url = page.getData();
        assertEquals("/lotterie/service/los-kuendigen/auswahl", url.getPath());
        assertEquals("2000001", url.getQueryParameter("LotNumber"));
        // Takes the first DebugLog message starting with "[clickout,". orElse("") makes a missing
        // line fail the contains checks, with an empty message, instead of throwing.
        String clickout = ShadowLog.getLogsForTag("DebugLog").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("[clickout,")).findFirst().orElse("");
        assertTrue(clickout, clickout.contains("drawing_date=2026-12-24"));
        assertTrue(clickout, clickout.contains("won=true"));
    }

    @Test
    public void cancellationPageGetsTheTicketsNumberNotItsId() {
        // Id 1001 and number 112234321 differ, so the LotNumber shows which one the page receives.
        TicketCancellationActivity screen = openFromDetail(new TicketDescriptor(1001L, 112234321L));
        screen.binding.firstView.performClick();
        assertEquals("112234321", shadowOf(screen).getNextStartedActivity().getData().getQueryParameter("LotNumber"));
        // Compared with a freshly built descriptor holding the same values, not with the instance
        // passed in.
        assertEquals(new TicketDescriptor(1001L, 112234321L), screen.cancellationRequest);
    }
}
