package de.rentedex.app.activities.tickets.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.raffle.SnackbarPresenter;
import app.ticketlist.DisabledTicketResult;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import app.ticketlist.TicketListCallback;
import app.ticketlist.TicketListPresenter;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import tickets.LoadDrawingTicketsResult;
import tickets.TicketLoadError;

/**
 * The ticket list (load results fed to its callback; pausing drops its own sync). Empty (logged out): add and login;
 * after a failed load, neither. With tickets: rows under a header per ticket type, no error.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListStateTest {

    @Test
    public void noTicketsShowTheEmptyStateWithItsButtonsUnlessTheLoadFailed() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        TicketListCallback loaded = new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5);

        loaded.i(new LoadDrawingTicketsResult(new ArrayList<>(), TicketLoadError.NONE));
        assertEquals(View.VISIBLE, ((View) screen.binding.guidelineEndDrawings).getVisibility());
        assertEquals(screen.getString(StringResources.add_ticket_empty_title_info), ((TextView) screen.binding.progressBar).getText().toString());

        loaded.i(new LoadDrawingTicketsResult(new ArrayList<>(), TicketLoadError.FETCHING_DETAILS_FAILED));
        assertEquals(View.GONE, ((View) screen.binding.emptyProjectsGroup).getVisibility());
        assertEquals(View.GONE, ((View) screen.binding.guidelineEndDrawings).getVisibility());
        assertEquals(screen.getString(StringResources.ticket_list_empty_error_title), ((TextView) screen.binding.progressBar).getText().toString());
    }

    @Test
    public void disabledTicketsAskForRemovalOnlyWhenTheResultSaysSo() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        TicketListCallback disabled = new TicketListCallback((TicketListPresenter) screen.getPresenter(), 3);
        disabled.i(new DisabledTicketResult(new ArrayList<>(), false, "Lose beendet", "Text", "Entfernen", "Reaktivieren", "Später"));
        assertNull(ShadowDialog.getLatestDialog());
        disabled.i(new DisabledTicketResult(new ArrayList<>(), true, "Lose beendet", "Text", "Entfernen", "Reaktivieren", "Später"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ticketsShowAsRowsUnderTypeHeaders() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        TicketListCallback loaded = new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5);
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);

        loaded.i(new LoadDrawingTicketsResult(List.of(ticket(2000001, "jahreslos"), ticket(2000002, "jahreslos"),
                ticket(1000003, "monatslos")), TicketLoadError.NONE));
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(List.of(), uncaught);
        assertNull(((SnackbarPresenter) screen.getSnackBarController()).snackbar);
        assertEquals(View.GONE, ((View) screen.binding.guidelineStartDrawings).getVisibility());
        assertEquals(4, screen.getTicketDrawingsAdapter().getItemCount());
        assertTrue(((android.view.ViewGroup) screen.binding.thirdListView).getChildCount() > 0);
        assertEquals(screen.getString(StringResources.ticket_overview_multiple_monthly), screen.listDecoration.headerTexts.get(0));
        assertEquals(screen.getString(StringResources.ticket_overview_onetime), screen.listDecoration.headerTexts.get(2));
        assertEquals(screen.getString(StringResources.ticket_overview_monthly_multiple_subinfo), screen.listDecoration.subInfoTexts.get(1));
    }

    private static DrawingTicket ticket(long number, String category) {
        return new DrawingTicket(new Ticket(new Date(), category, number, number, "", false, 1), new TicketDetails(number,
                number, new ArrayList<>(), null, null, true, false, false, null, 0f, null, 0, null, null));
    }
}
