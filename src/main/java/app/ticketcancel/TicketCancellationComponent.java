package app.ticketcancel;

/** Injection entry point of the ticket cancellation screen. */
public interface TicketCancellationComponent {
}
