/*
 * Gathers the tickets datastore, the drawings datastore and the remote config that
 * TicketFlowMapper uses, and builds ticketsStream from an ActionLambda bound to this repository.
 * fetchDrawingDates either returns FallbackSource(5) for tickets without drawings, or observes
 * tickets through two StreamOperator steps and resolves the resulting LotteryProvider through
 * TicketFlowMapper kind 0.
 */
package app.ticket4;

import app.address.ActionLambda;
import app.drawings2.StreamOperator;
import app.drawings4.DrawingsDataStore;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;
import display.RemoteConfigController;
import fallback.FallbackSource;
import pz.r_2;
import rw.a_2;

public final class TicketsRepository implements TicketsSource {
    public final TicketsDatastore ticketsDatastore;
    public final DrawingsDataStore drawingsDataStore;
    public final RemoteConfigController remoteConfigController;
    public final m00.j_2 ticketsStream;

    public TicketsRepository(TicketsDatastore ticketsDatastore, DrawingsDataStore drawingsDataStore, RemoteConfigController remoteConfigController) {
        a_2.k("ticketsDatastore", ticketsDatastore);
        a_2.k("drawingsDataStore", drawingsDataStore);
        a_2.k("remoteConfigController", remoteConfigController);
        this.ticketsDatastore = ticketsDatastore;
        this.drawingsDataStore = drawingsDataStore;
        this.remoteConfigController = remoteConfigController;
        // The lambda is created after the three fields are assigned, so it receives a repository
        // whose fields are already set.
        ActionLambda f = new ActionLambda(this, 16);
        this.ticketsStream = new m00.j_2(f);
    }

    /**
     * It is static and takes the repository explicitly; TicketFlowMapper kind 2 calls it with the
     * ticket's isNoDrawing flag.
     */
    public static final r_2 fetchDrawingDates(TicketsRepository repo, boolean noDrawing) {
        r_2 single;
        if (noDrawing) {
            repo.getClass();
            FallbackSource fallbackSource = new FallbackSource(5);
            single = new c00.d_2(fallbackSource, 2);
        } else {
            c00.j_2 convertingFlow = ((TicketRepository) repo.ticketsDatastore)
                    .observeTickets(true);
            StreamOperator streamOperator = StreamOperator.primaryOp17;
            c00.j_2 convertingFlow2 = new c00.j_2(convertingFlow, streamOperator, 1);
            StreamOperator streamOperator2 = StreamOperator.primaryOp18;
            c00.j_2 convertingFlow3 = new c00.j_2(convertingFlow2, streamOperator2, 1);
            // Kind 0 casts each item to LotteryProvider, so primaryOp17 followed by primaryOp18
            // must produce that type.
            TicketFlowMapper ticketFlowMapper = new TicketFlowMapper(repo, 0);
            single = new c00.j_2(convertingFlow3, ticketFlowMapper, 0);
        }
        return single;
    }
}
