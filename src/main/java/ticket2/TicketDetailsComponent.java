package ticket2;

/**
 * Injection entry point of the screens around a ticket's details, including the ticket indicator
 * info screen; ActivityComponent implements it.
 */
public interface TicketDetailsComponent extends TicketIndicatorComponent {
}
