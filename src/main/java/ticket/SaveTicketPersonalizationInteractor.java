package ticket;

/** Saves the name and details entered on the ticket personalization screen. */
public interface SaveTicketPersonalizationInteractor {
}
