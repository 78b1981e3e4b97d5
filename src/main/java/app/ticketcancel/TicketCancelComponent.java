package app.ticketcancel;

/**
 * Injection entry point of the ticket cancellation screens; ActivityComponent implements it.
 */
public interface TicketCancelComponent extends TicketCancellationComponent {
}
