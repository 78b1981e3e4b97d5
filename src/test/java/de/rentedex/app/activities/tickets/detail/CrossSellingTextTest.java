/*
 * Feeds a loaded Glückslos ticket straight into the detail screen's result callback with
 * LotteryProvider.JL. It then checks that the cross-selling card is visible and shows the
 * cross_selling_description_jl string array joined by newlines. The activity is paused after
 * setup, so what it displays comes only from the TicketDetailsResult passed in.
 */
package de.rentedex.app.activities.tickets.detail;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

import app.drawing.model.DrawingTicket;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ticket2.TicketDetailLambda;
import ticket2.TicketDetailPresenter;
import ticket2.TicketDetailsResult;
import tickettypes.LotteryProvider;

/** The ticket detail's year-ticket cross-selling card lists the year ticket's own description lines. */
@RunWith(RobolectricTestRunner.class)
public class CrossSellingTextTest {

    @Test
    public void yearTicketCardListsItsDescription() {
        TicketDetailActivity screen = Robolectric.buildActivity(TicketDetailActivity.class).setup().pause().get();
        Ticket ticket = new Ticket(new Date(), "mein-glueckslos", 1000001L, 1000001L, "", false, 1);
        // A drawing with no dates, no subscription and empty lists; only the ticket and the
        // provider should matter for the card.
        TicketDetails drawing = new TicketDetails(1L, 1000001, new ArrayList<>(), null, null, false, false, false, null, 5f, null, 0, null, null);
        // a Glückslos alone: the detail offers the year ticket (LotteryProvider.JL)
        new TicketDetailLambda((TicketDetailPresenter) screen.getPresenter(), 0)
                .i(new TicketDetailsResult(new DrawingTicket(ticket, drawing), null, LotteryProvider.JL, null, null));
        View card = screen.binding.crossSellingView;
        assertEquals(View.VISIBLE, card.getVisibility());
        Resources res = screen.getResources();
        // The array is looked up by name. getIdentifier returns 0 when it is missing, and
        // getStringArray then throws, failing the test.
        String[] lines = res.getStringArray(res.getIdentifier("cross_selling_description_jl", "array", screen.getPackageName()));
        // Expected text: every line of the array joined with "\n", with no trailing newline.
        assertEquals(String.join("\n", lines), ((TextView) screen.binding.crossSellingView.binding.content).getText().toString());
    }
}
