/*
 * Opens a ticket's detail screen by casting the navigation controller to ActivityNavigator and
 * passing on only the descriptor.
 */
package app.events;

import app.navigation.ActivityNavigator;
import app.navigation.ViewState;
import app.ticket.TicketScreen;
import app.ticket2.TicketDescriptor;

/**
 * Opens a ticket's detail screen from a presenter. The flag, the source and the screen the ticket
 * was opened from belong to the caller's analytics (tracked before the call); the detail screen
 * itself needs only the ticket, so they are not passed on.
 */
public final class TicketNavigation {
    private TicketNavigation() {
    }

    /**
     * Any ViewState other than an ActivityNavigator throws ClassCastException here.
     */
    public static void openTicketDetail(ViewState navigationController, TicketDescriptor ticketDescriptor, boolean forResult,
            String source, TicketScreen screen) {
        ((ActivityNavigator) navigationController).openTicketDetail(ticketDescriptor);
    }
}
