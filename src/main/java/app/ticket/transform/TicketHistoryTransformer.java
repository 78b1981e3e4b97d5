/*
 * Bundles a PublicTicketWebTransformer and a WinningHistoryWebTransformer in final fields. The
 * constructor passes each, with its name, to rw.a_2.k before assigning either field.
 */
package app.ticket.transform;

public final class TicketHistoryTransformer {
    public final PublicTicketWebTransformer publicTicketWebTransformer;
    public final WinningHistoryWebTransformer winningHistoryWebTransformer;

    public TicketHistoryTransformer(PublicTicketWebTransformer publicTicketWebTransformer, WinningHistoryWebTransformer winningHistoryWebTransformer) {
        rw.a_2.k("publicTicketWebTransformer", publicTicketWebTransformer);
        rw.a_2.k("winningHistoryWebTransformer", winningHistoryWebTransformer);
        this.publicTicketWebTransformer = publicTicketWebTransformer;
        this.winningHistoryWebTransformer = winningHistoryWebTransformer;
    }

}
