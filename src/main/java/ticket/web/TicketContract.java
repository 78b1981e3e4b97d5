package ticket.web;

/** The ticket web datasource contract that TicketController implements. */
public interface TicketContract extends TicketWebDatasource {
}
