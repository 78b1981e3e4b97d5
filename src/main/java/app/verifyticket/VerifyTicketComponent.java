package app.verifyticket;

/** Injection entry point of the verify-ticket screens; ActivityComponent implements it. */
public interface VerifyTicketComponent {
}
