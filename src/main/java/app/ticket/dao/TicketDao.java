package app.ticket.dao;

/**
 * The tickets' data access as the ticket repositories hold it; TicketDrawingDao implements it and
 * the repositories cast to that class for the queries they run.
 */
public interface TicketDao {
    /** Rewrites the TICKET row with this ticket id (the key is bound last). */
    pz.a_2 updateTicket(java.util.Date creationDate, String category, long number, String personalizedText,
                        boolean remoteTicket, int origin, long ticketId);

    /** Rewrites the TICKET row with this number (the key is bound last); the ticket id may be null. */
    pz.a_2 insertTicket(java.util.Date creationDate, String category, Long ticketId, String personalizedText,
                        boolean remoteTicket, int origin, long number);
}
