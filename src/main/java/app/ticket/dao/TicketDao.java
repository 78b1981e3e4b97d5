package app.ticket.dao;

/**
 * The tickets' data access as the ticket repositories hold it; TicketDrawingDao implements it and
 * the repositories cast to that class for the queries they run.
 */
public interface TicketDao {
}
