package ticketmapper;

/**
 * The ticket database mapper that TicketEntityMapper implements.
 */
public interface TicketMapper extends TicketDbTransformer {
}
