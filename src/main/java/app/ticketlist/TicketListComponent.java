package app.ticketlist;

/** Injection entry point of the ticket list screen; ActivityComponent implements it. */
public interface TicketListComponent {
}
