/*
 * Saves a ticket's personalization text to the local ticket cache by reaching through the injected
 * datastore to its DAO and building an update task there.
 */
package ticket;

import app.ticket.dao.TicketDrawingDao;
import app.ticket.dao.TicketUpdateTask;
import app.ticket2.TicketDescriptor;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;

import rw.Intrinsics;

public final class TicketRemoteRepository implements TicketRemoteDataSource {

    public final TicketsDatastore ticketsDatastore;

    public TicketRemoteRepository(TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }

    /**
     * Sets the stored ticket's name: by its id when it has one, else by its number (the DAO's
     * personalization updates, TicketUpdateTask 1 and 0).
     */
    @Override
    public final pz.a_2 savePersonalization(TicketDescriptor ticketDescriptor, String personalizedText) {
        // TicketRepository here is the imported app.tickets2 class, not ticket.TicketRepository,
        // because a single-type import shadows same-package names. The cast chain throws
        // ClassCastException if the datastore or its DAO has any other type.
        TicketDrawingDao dao = (TicketDrawingDao) ((TicketRepository) this.ticketsDatastore).cacheDatasource.ticketDao;
        TicketUpdateTask update = ticketDescriptor.hasId()
                ? new TicketUpdateTask(dao, personalizedText, ticketDescriptor.id, 1)
                : new TicketUpdateTask(dao, personalizedText, ticketDescriptor.number, 0);
        return new xz.i_2(update, 3);
    }
}
