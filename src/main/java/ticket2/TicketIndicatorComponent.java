package ticket2;

/** Injection entry point of the ticket indicator info screen. */
public interface TicketIndicatorComponent {
}
