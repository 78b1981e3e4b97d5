package ticketmapper;

/**
 * Turns the tickets' database rows into the app's ticket models, as the ticket repository holds
 * it; TicketEntityMapper implements it and the callers cast to that class for the conversions.
 */
public interface TicketDbTransformer {
}
