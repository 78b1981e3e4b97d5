package app.tickets2;

import ticket.web.TicketWebDatasource;

import rw.Intrinsics;

// Class has only one field, which is immutable
public final class TicketsDataSourceHolder {
    public final TicketWebDatasource dataSource;

    /**
     * The datasource is required; a null argument fails the check before the field is assigned.
     */
    public TicketsDataSourceHolder(TicketWebDatasource ticketsWebDatasource) {
        Intrinsics.k("ticketsWebDatasource", ticketsWebDatasource);
        this.dataSource = ticketsWebDatasource;
    }
}
