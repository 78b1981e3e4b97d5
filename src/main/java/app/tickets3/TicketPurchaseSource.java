package app.tickets3;

/**
 * Where the purchase confirmation stores the bought ticket's details; app.tickets3.TicketRepository
 * (purchase data source plus ticket store) fills this role.
 */
public interface TicketPurchaseSource {
}
