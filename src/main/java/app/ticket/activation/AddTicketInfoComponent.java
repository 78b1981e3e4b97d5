package app.ticket.activation;

/** Injection entry point of the add-ticket info screen. */
public interface AddTicketInfoComponent {
}
