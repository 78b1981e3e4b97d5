package app.ticket.activation;

/**
 * Injection entry point of the add-ticket screens, including the add-ticket info screen;
 * ActivityComponent implements it.
 */
public interface AddTicketComponent extends AddTicketInfoComponent {
}
