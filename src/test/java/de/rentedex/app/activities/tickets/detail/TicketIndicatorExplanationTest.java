/*
 * Opens the ticket indicator info screen the way the detail does and checks how it explains an
 * online or a local ticket. openFromDetail writes an idToken into preferences, feeds a loaded
 * ticket with the given digital flag into a paused detail screen, taps its explanation button, and
 * builds the info screen from the started intent. Each case checks which of the two indicator
 * views is visible and which string resources fill the four text views. The local case also checks
 * that childKey finishes the screen.
 */
package de.rentedex.app.activities.tickets.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ticket2.TicketDetailLambda;
import ticket2.TicketDetailPresenter;
import ticket2.TicketDetailsResult;
import tickettypes.LotteryProvider;

/** The ticket detail's explanation button opens the indicator info, which explains an online or a local ticket. */
@RunWith(RobolectricTestRunner.class)
public class TicketIndicatorExplanationTest {

    @Test
    public void digitalTicketIsExplainedAsOnlineTicket() {
        TicketIndicatorInfoActivity info = openFromDetail(true);
        // For a digital ticket, switchBarNonSwitchFollowIndicator is shown and switchMinWidth is
        // hidden; the local case expects the reverse.
        assertEquals(View.VISIBLE, info.binding.switchBarNonSwitchFollowIndicator.getVisibility());
        assertEquals(View.GONE, info.binding.switchMinWidth.getVisibility());
        // label, lineSplitSeparator, fixed and childValue carry the red title, the grey title, the
        // subtitle and the text, in that order.
        assertEquals(info.getString(StringResources.ticket_remote_info_title_red), ((TextView) info.binding.label).getText().toString());
        assertEquals(info.getString(StringResources.ticket_remote_info_title_grey), ((TextView) info.binding.lineSplitSeparator).getText().toString());
        assertEquals(info.getString(StringResources.ticket_remote_info_subtitle), ((TextView) info.binding.fixed).getText().toString());
        assertEquals(info.getString(StringResources.ticket_remote_info_text), ((TextView) info.binding.childValue).getText().toString());
    }

    @Test
    public void localTicketIsExplainedAsStoredOnTheDeviceAndBackLeaves() {
        TicketIndicatorInfoActivity info = openFromDetail(false);
        assertEquals(View.GONE, info.binding.switchBarNonSwitchFollowIndicator.getVisibility());
        assertEquals(View.VISIBLE, info.binding.switchMinWidth.getVisibility());
        assertEquals(info.getString(StringResources.ticket_local_info_title_red), ((TextView) info.binding.label).getText().toString());
        assertEquals(info.getString(StringResources.ticket_local_info_title_grey), ((TextView) info.binding.lineSplitSeparator).getText().toString());
        assertEquals(info.getString(StringResources.ticket_local_info_subtitle), ((TextView) info.binding.fixed).getText().toString());
        assertEquals(info.getString(StringResources.ticket_local_info_text), ((TextView) info.binding.childValue).getText().toString());

        // childKey works as the way out of the screen: its click must finish the activity.
        info.binding.childKey.performClick();
        assertTrue(info.isFinishing());
    }

    /** Signed in, a loaded ticket's explanation button is tapped; the started intent builds the info screen. */
    private static TicketIndicatorInfoActivity openFromDetail(boolean digital) {
        // Without this idToken the explanation button is not expected to open the info screen;
        // commit() writes it synchronously before the detail is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).edit().putString("idToken", "token").commit();
        // Paused after setup, so the ticket fed below is what the detail shows.
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class).setup().pause().get();
        // The sixth argument is the digital flag that decides between the online and the local
        // explanation.
        Ticket ticket = new Ticket(new Date(), "jahreslos", 2000001L, 2000001L, "", digital, 1);
        // A subscription drawing with no dates; it is the same for both cases.
        TicketDetails drawing = new TicketDetails(1L, 2000001, new ArrayList<>(), null, null, true, false, false, null, 5f, null, 0, null, null);
        new TicketDetailLambda((TicketDetailPresenter) detail.getPresenter(), 0)
                .i(new TicketDetailsResult(new DrawingTicket(ticket, drawing), null, LotteryProvider.NONE, null, null));
        detail.binding.firstButton.performClick();
        // The click is expected to start an activity at once; the class is checked before the info
        // screen is built from this intent.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(TicketIndicatorInfoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TicketIndicatorInfoActivity.class, next).setup().get();
    }
}
