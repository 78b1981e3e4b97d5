package ticketui;

/** Injection entry point of the personalize-ticket activity; ActivityComponent implements it. */
public interface PersonalizeTicketComponent {
}
