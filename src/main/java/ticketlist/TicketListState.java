package ticketlist;

/** The state of the ticket list screen; the content state holds what the list shows. */
public abstract class TicketListState {
}
