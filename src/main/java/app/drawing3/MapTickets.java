/*
 * One RxJava Function whose index, fixed at construction, picks which step of the
 * TicketOverviewRepository ticket-overview pipeline it performs. apply casts its input to the type
 * that index expects and delegates: drawing events go to observeOverview, TicketsState values go
 * to the refresh, load, save or create helpers, and any index above 9 or below 0 treats the input
 * as a DrawingTicket and fetches its announcements. resolveState and storeState are reached
 * through apply and reuse the same index to pick their branch.
 */
package app.drawing3;

import de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity;

import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;

import java.util.List;
import java.util.Optional;

import app.events.ZipCodeUi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import app.rx.operators.MappedSingle;

import ticket.web.TicketController;
import app.drawing.api.DrawingAnnouncementSelector;
import rw.Intrinsics;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing.model.DrawingEventWithProject;
import app.data3.RemoteConfigRepository;
import mappers.LostDrawablesMapper;
import tickets.TicketsState;

public final class MapTickets implements Function {
    public final int index;
    public final TicketOverviewRepository this$0;

    public MapTickets(TicketOverviewRepository ticketOverviewRepository, int i) {
        this.index = i;
        this.this$0 = ticketOverviewRepository;
    }

    /**
     * Indices 1 and 6 refresh the overview from the state; 3, 8 and any other index load it
     * instead.
     */
    public final Single resolveState(TicketsState ticketsState) {
        int i = this.index;
        TicketOverviewRepository repository = this.this$0;
        switch (i) {
            case 1:
                Intrinsics.checkParameterIsNotNull("it", ticketsState);
                return TicketOverviewRepository.refreshOverview(repository, ticketsState);
            case 3:
                Intrinsics.checkParameterIsNotNull("it", ticketsState);
                return TicketOverviewRepository.loadOverview(repository, ticketsState);
            case 6:
                Intrinsics.checkParameterIsNotNull("it", ticketsState);
                return TicketOverviewRepository.refreshOverview(repository, ticketsState);
            default:
                Intrinsics.checkParameterIsNotNull("it", ticketsState);
                return TicketOverviewRepository.loadOverview(repository, ticketsState);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        TicketOverviewRepository repository = this.this$0;
        switch (i) {
            case 0:
                {
                    DrawingEvent drawingEvent = (DrawingEvent) obj;
                    Intrinsics.checkParameterIsNotNull("it", drawingEvent);
                    // Index 0 has no project, so null is passed; index 5 takes both event and
                    // project from a DrawingEventWithProject.
                    return repository.observeOverview(drawingEvent, null);
                }
            case 1:
                return resolveState((TicketsState) obj);
            case 2:
                // Indices 2 and 7 save the state and pass the same instance on unchanged, so
                // downstream steps see exactly what was saved.
                return storeState((TicketsState) obj);
            case 3:
                return resolveState((TicketsState) obj);
            case 4:
                {
                    TicketsState ticketsState = (TicketsState) obj;
                    Intrinsics.checkParameterIsNotNull("it", ticketsState);
                    // Optional.of rejects a null overview with NullPointerException; index 9
                    // returns the created overview unwrapped.
                    return Optional.of(TicketOverviewRepository.createOverview(repository, ticketsState));
                }
            case 5:
                {
                    DrawingEventWithProject drawingWithProject = (DrawingEventWithProject) obj;
                    Intrinsics.checkParameterIsNotNull("it", drawingWithProject);
                    return repository.observeOverview(drawingWithProject.drawingEvent, drawingWithProject.project);
                }
            case 6:
                return resolveState((TicketsState) obj);
            case 7:
                return storeState((TicketsState) obj);
            case 8:
                return resolveState((TicketsState) obj);
            case 9:
                {
                    TicketsState ticketsState = (TicketsState) obj;
                    Intrinsics.checkParameterIsNotNull("it", ticketsState);
                    return TicketOverviewRepository.createOverview(repository, ticketsState);
                }
            default:
                {
                    // Fallback branch for every unlisted index: the ticket id becomes its decimal
                    // string, e.g. id 123 gives "123", which is padded for the network call but
                    // used unpadded in the final filter.
                    DrawingTicket drawingTicket = (DrawingTicket) obj;
                    Intrinsics.checkParameterIsNotNull("it", drawingTicket);
                    TicketsDatastore ticketSource = repository.ticketsDatastore;
                    String ticketNumber = String.valueOf(drawingTicket.ticketId);
                    // The casts require the datastore to be a TicketRepository whose web
                    // datasource is a TicketController; any other implementation fails here with
                    // ClassCastException. The getClass() calls only force a NullPointerException
                    // early if a reference is null.
                    TicketRepository ticketRepository = (TicketRepository) ticketSource;
                    ticketRepository.getClass();
                    Intrinsics.checkParameterIsNotNull("ticketNumber", ticketNumber);
                    TicketController announcementRepository = (TicketController) ticketRepository.webDatasource;
                    announcementRepository.getClass();
                    Single single;
                    // The blob storage source is used when its feature toggle is on.
                    if (((RemoteConfigRepository) announcementRepository.blobStorageRemoteFeatureToggle.client).getBoolean("blob_storage_service_active")) {
                        // With the toggle on, the whole announcement list is fetched and then
                        // narrowed by LostDrawablesMapper mode 10 using the padded number, wrapped
                        // as MappedSingle mode 0.
                        String formattedNumber = ZipCodeUi.padZipCode(ticketNumber);
                        DrawingAnnouncementSelector blobService = announcementRepository.blobStorageService;
                        blobService.getClass();
                        Intrinsics.checkParameterIsNotNull("ticketNumber", formattedNumber);
                        Single<List<DrawingAnnouncementWebEntity>> announcements = blobService.api.getAnnouncements();
                        LostDrawablesMapper announcementFilter = new LostDrawablesMapper(blobService, 10, formattedNumber);
                        announcements.getClass();
                        single = new MappedSingle(announcements, announcementFilter, 0);
                    } else {
                        // With the toggle off, the win history is requested directly for the
                        // padded number.
                        single = announcementRepository.ticketApi.getWinHistory(ZipCodeUi.padZipCode(ticketNumber));
                    }
                    // Both sources pass through a second LostDrawablesMapper, mode 11, which gets
                    // the unpadded ticketNumber, so the two filters may see different strings.
                    LostDrawablesMapper announcementFilter = new LostDrawablesMapper(announcementRepository, 11, ticketNumber);
                    single.getClass();
                    return new MappedSingle(single, announcementFilter, 1);
                }
        }
    }

    /**
     * Both branches behave the same: any index saves through saveState and returns the argument it
     * was given.
     */
    public final TicketsState storeState(TicketsState ticketsState) {
        int i = this.index;
        TicketOverviewRepository repository = this.this$0;
        switch (i) {
            case 2:
                Intrinsics.checkParameterIsNotNull("it", ticketsState);
                TicketOverviewRepository.saveState(repository, ticketsState);
                return ticketsState;
            default:
                Intrinsics.checkParameterIsNotNull("it", ticketsState);
                TicketOverviewRepository.saveState(repository, ticketsState);
                return ticketsState;
        }
    }
}
