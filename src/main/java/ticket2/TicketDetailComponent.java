package ticket2;

/** Injection entry point of the ticket detail screen; ActivityComponent implements it. */
public interface TicketDetailComponent {
}
