package de.rentedex.app.activities.tickets.list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.di2.StringResources;
import app.ticketlist.TicketListCallback;
import app.ticketlist.TicketListPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tickets.LoadDrawingTicketsResult;
import tickets.TicketLoadError;

/** The ticket list without tickets (logged out): the empty state offers add and login; after a failed load, neither. */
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
}
