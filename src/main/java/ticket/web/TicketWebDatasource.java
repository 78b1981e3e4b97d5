package ticket.web;

/**
 * The tickets web API as the ticket repositories hold it; TicketController implements it and the
 * repositories cast to that class for the requests.
 */
public interface TicketWebDatasource {
}
