package de.rentedex.app.activities.tickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.binding.InputBinding;
import app.binding.MultiViewBinding;
import app.drawing.model.DrawingTicket;
import app.ticket.activation.AddTicketPresenter2;
import app.ticket2.Ticket;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What a user does on the ticket screens: confirm a number, see the added ticket, open a ticket, name it. */
@RunWith(RobolectricTestRunner.class)
public class TicketScreensClicksTest {

    private static Ticket ticket() {
        return new Ticket(new Date(), "jahreslos", 7L, 123456789L, "", false, 1);
    }

    @Test
    public void confirmingATypedNumberLooksItUp() {
        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        screen.showTicketInput();
        ((TextView) screen.binding.ticketNumberField).setText("123456789");
        ((InputBinding) screen.binding.firstField).confirmButton.performClick();
        assertEquals("123456789", ((AddTicketPresenter2) screen.presenter).ticketNumber);
    }

    @Test
    public void addedTicketIsShown() {
        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        screen.showAddTicketSuccess(ticket(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((MultiViewBinding) screen.binding.fourthField).root.getVisibility());
    }

    @Test
    public void ticketRowOpensItsDetails() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        screen.getTicketDrawingsAdapter().onTicketClicked.i(new DrawingTicket(ticket(), null));
        assertEquals(TicketDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typedNameShowsTheCharactersLeft() {
        PersonalizeTicketActivity screen = Robolectric.buildActivity(PersonalizeTicketActivity.class).setup().get();
        ((TextView) screen.binding.buttonClose).setText("Max");
        assertEquals("37", ((TextView) screen.binding.titleGrey).getText().toString());
    }
}
