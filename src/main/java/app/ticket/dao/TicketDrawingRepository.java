package app.ticket.dao;

/**
 * The data access for tickets and their drawing info that TicketDrawingDao implements.
 */
public interface TicketDrawingRepository extends TicketDao {
}
