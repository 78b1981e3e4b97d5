/*
 * Function with two modes over TicketRepository. Index 0 takes query parameters, requests the
 * product configuration from the ticket API and returns a j_2 built from that request and an
 * EventSupplier over the web transformer. Any other index saves a TicketDetails through the
 * tickets datastore and returns what DatastoreCalls.saveTicketDetails returns.
 */
package app.tickets3;

import datastore.DatastoreCalls;
import app.tickets2.TicketsDataSourceHolder;
import app.ticket2.TicketDetails;

import app.dispatch5.EventSupplier;

import c00.j_2;

import de.rentedex.app.core.network.tickets.entities.ProductConfigurationWebEntity;

import java.util.Map;

import pz.r_2;

import rw.Intrinsics;

import sz.e_2;

import ticket.web.TicketController;

public final class TicketMapper
implements e_2 {
    public final int index;
    public final TicketRepository repository;

    public TicketMapper(TicketRepository ticketRepository, int n) {
        this.index = n;
        this.repository = ticketRepository;
    }

    @Override
    public final Object apply_2(Object object) {
        switch (this.index) {
            case 0: {
                Map queryParams = (Map)object;
                Intrinsics.checkNotNullParameter("queryParams", queryParams);
                TicketsDataSourceHolder ticketsDataSourceHolder = this.repository.purchaseDatastore;
                // These getClass() calls fail fast with a NullPointerException when the holder,
                // the controller or the request is null.
                ticketsDataSourceHolder.getClass();
                TicketController ticketController = (TicketController)ticketsDataSourceHolder.dataSource;
                ticketController.getClass();
                r_2<ProductConfigurationWebEntity> request = ticketController.ticketApi.getProductConfiguration(queryParams);
                EventSupplier eventSupplier = new EventSupplier(ticketController.productConfigurationWebTransformer, 21);
                request.getClass();
                return new j_2(request, eventSupplier, 1);
            }
            default: 
        }
        TicketDetails ticketDetails = (TicketDetails)object;
        Intrinsics.checkNotNullParameter("ticketDetails", ticketDetails);
        // ticketsDatastore must be an app.tickets2.TicketRepository; otherwise the cast throws.
        return DatastoreCalls.saveTicketDetails((app.tickets2.TicketRepository) this.repository.ticketsDatastore, ticketDetails);
    }
}
