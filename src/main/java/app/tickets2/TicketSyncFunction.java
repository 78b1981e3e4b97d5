/*
 * RxJava functions for the ticket sync pipeline, each constructed with an index that selects one
 * step. Index 2 handles the remote load result: it puts an own-ticket step first, adds a Room
 * existence check per public ticket that feeds TicketLoadFunction, and hands them all to pz.a_2.h
 * before a FilterFunction built from the result. Index 3 pairs reloaded local tickets with the
 * possible error. Indexes 0, 1 and 4 turn tickets into descriptors and fetch details. The outdated
 * branch of processTickets requests stale tickets from the web by id or by formatted number, each
 * with an ErrorRecovery attached.
 */
package app.tickets2;

import androidx.room.rxjava3.RxRoom;

import ag.SpreadBuilder;

import b00.g1_2;

import app.dispatch5.EventSupplier;

import app.jobs.FilterFunction;

import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;

import app.drawing.model.DrawingTicket;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketDetails;

import n00.CollectionsKt;

import app.inference.TicketUpdates;

import app.events.IdentityFunction;
import app.events.ZipCodeUi;

import ticket.model.PublicTicket;

import ticket.web.TicketController;
import ticket.web.TicketResponseMapper;
import ticket.web.TicketWebDatasource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import pz.j_2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import qk.TicketListFunction;

import dateutil.DateUtils;

import tickets.LoadPublicTicketsResult;
import tickets.TicketLoadError;

import rw.Intrinsics;

import app.drawings2.StreamOperator;

import io.reactivex.rxjava3.functions.Function;

import app.ticket.dao.TicketDrawingDao;
import app.ticket.dao.TicketQueryTask;

import androidx.room.RoomSQLiteQuery;

public final class TicketSyncFunction implements Function {
    public final int index;
    public final TicketRepository owner;

    public TicketSyncFunction(TicketRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Every index takes the same path to TicketUpdates.refreshPublicTicket; apply routes indexes 5
     * and 6 here.
     */
    public final Single handlePublicTicket(PublicTicket publicTicket) {
        int i = index;
        TicketRepository repository = owner;
        switch (i) {
            case 5:
                Intrinsics.k("it", publicTicket);
                return TicketUpdates.refreshPublicTicket(repository, publicTicket);
            default:
                Intrinsics.k("it", publicTicket);
                return TicketUpdates.refreshPublicTicket(repository, publicTicket);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = index;
        TicketRepository repository = owner;
        switch (i) {
            // Indexes 0 and 4 both delegate to processTickets, which branches on index again: 0
            // fetches details for all tickets, while 4 checks which local tickets are outdated.
            case 0:
                return processTickets((List) obj);
            case 1:
                {
                    List tickets = (List) obj;
                    Intrinsics.k("tickets", tickets);
                    Iterable iterable = (Iterable) tickets;
                    // Each Ticket becomes a TicketDescriptor of its id and number in input order;
                    // an empty list gives an empty descriptor list.
                    ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Ticket ticket : (Iterable<Ticket>) iterable) {
                        descriptors.add(new TicketDescriptor(ticket.id, ticket.number));
                    }
                    // fetchAllTicketDetails is called twice with the same descriptors: the first
                    // result is used directly, and the second is paired with an index 4
                    // TicketSyncFunction in c00.j_2 before both go to j_2.q.
                    j_2 first = repository.fetchAllTicketDetails(descriptors).l();
                    g1_2 details = repository.fetchAllTicketDetails(descriptors);
                    TicketSyncFunction refresh = new TicketSyncFunction(repository, 4);
                    return j_2.q(first, new c00.j_2(details, refresh, 0).l()).h();
                }
            case 2:
                {
                    LoadPublicTicketsResult remoteTicketsResult = (LoadPublicTicketsResult) obj;
                    Intrinsics.k("remoteTicketsResult", remoteTicketsResult);
                    SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                    TicketLoadError failure = TicketLoadError.FETCHING_CUSTOMER_TICKETNUMBERS_FAILED;
                    TicketLoadError error = remoteTicketsResult.error;
                    List remoteTickets = remoteTicketsResult.tickets;
                    // Example: error FETCHING_CUSTOMER_TICKETNUMBERS_FAILED with no remote tickets
                    // uses xz.l_2.X; that error with any remote ticket, or any other error, uses
                    // observeOwnTickets chained through c with getTicketSummaries.
                    Completable first = error == failure && remoteTickets.isEmpty()
                            ? xz.l_2.X
                            : repository.observeOwnTickets().c(repository.getTicketSummaries());
                    ((ArrayList) spreadBuilder.list).add(first);
                    Iterable iterable = (Iterable) remoteTickets;
                    ArrayList checks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (PublicTicket publicTicket : (Iterable<PublicTicket>) iterable) {
                        app.ticket5.TicketRepository cacheDatasource = repository.cacheDatasource;
                        Intrinsics.k("publicTicket", publicTicket);
                        TicketDrawingDao ticketDao = (TicketDrawingDao) cacheDatasource.ticketDao;
                        // SELECT EXISTS yields one row holding 0 or 1, telling whether a TICKET
                        // row with this losId is stored.
                        RoomSQLiteQuery idQuery = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM TICKET WHERE TICKET_ID = ?)", 1);
                        idQuery.Q(publicTicket.losId, 1);
                        c00.d_2 idExists = RxRoom.createSingle(new TicketQueryTask(ticketDao, idQuery, 7));
                        // A losnummer that toLongOrNull can't parse, such as text with letters or
                        // a value outside the long range, gives number 0, so the second query
                        // looks for NUMBER = 0.
                        Long parsedNumber = StringsKt.toLongOrNull(publicTicket.losnummer);
                        long number = parsedNumber != null ? parsedNumber.longValue() : 0L;
                        RoomSQLiteQuery numberQuery = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM TICKET WHERE NUMBER = ?)", 1);
                        numberQuery.Q(number, 1);
                        // Both existence Singles are combined by pz.r_2.m with
                        // StreamOperator.primaryOp15, and the result feeds TicketLoadFunction mode
                        // 0, which expects a Boolean.
                        Single exists = pz.r_2.m(idExists, RxRoom.createSingle(new TicketQueryTask(ticketDao, numberQuery, 6)), StreamOperator.primaryOp15);
                        TicketLoadFunction loadFunction = new TicketLoadFunction(repository, publicTicket, 0);
                        c00.j_2 loaded = new c00.j_2(exists, loadFunction, 0);
                        // Each entry must be a Completable, because the list is later copied into
                        // a Completable array.
                        checks.add(new xz.i_2(loaded, 4));
                    }
                    spreadBuilder.addSpread(checks.toArray(new Completable[0]));
                    CompletableSource[] sources = new CompletableSource[spreadBuilder.size()];
                    // The array holds the own-ticket step first, then one entry per remote ticket,
                    // and is sized from the spread builder.
                    pz.a_2 merged = pz.a_2.h((CompletableSource[]) ((ArrayList) spreadBuilder.list).toArray(sources));
                    FilterFunction resultSupplier = new FilterFunction(remoteTicketsResult, 22);
                    return merged.d(new c00.d_2(resultSupplier, 2));
                }
            case 3:
                {
                    TicketLoadError possibleError = (TicketLoadError) obj;
                    Intrinsics.k("possibleError", possibleError);
                    // Local tickets come from observeTickets(false) and are paired with an
                    // EventSupplier mode 5 that holds the received error.
                    c00.j_2 localTickets = repository.observeTickets(false);
                    EventSupplier errorMapper = new EventSupplier(possibleError, 5);
                    return new c00.j_2(localTickets, errorMapper, 1);
                }
            case 4:
                return processTickets((List) obj);
            case 5:
                // processTickets builds index 5 after a lookup by number and index 6 after a
                // lookup by id; both end in handlePublicTicket.
                return handlePublicTicket((PublicTicket) obj);
            case 6:
                return handlePublicTicket((PublicTicket) obj);
            // Any other index, including 7 and above or a negative one, refreshes the given
            // TicketDetails through TicketUpdates.
            default:
                {
                    TicketDetails ticketDetails = (TicketDetails) obj;
                    Intrinsics.k("it", ticketDetails);
                    return TicketUpdates.refreshTicketDetails(repository, ticketDetails);
                }
        }
    }

    /**
     * apply calls this only for indexes 0 and 4, so the default branch serves index 4 in practice.
     */
    public final SingleSource processTickets(List list) {
        int i = index;
        TicketRepository repository = owner;
        switch (i) {
            case 0:
                {
                    Intrinsics.k("it", list);
                    Iterable iterable = (Iterable) list;
                    ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Ticket ticket : (Iterable<Ticket>) iterable) {
                        descriptors.add(new TicketDescriptor(ticket.id, ticket.number));
                    }
                    return repository.fetchAllTicketDetails(descriptors);
                }
            default:
                {
                    Intrinsics.k("localTickets", list);
                    // collect the local tickets that have to be loaded again from the web
                    ArrayList outdated = new ArrayList<>();
                    for (Object o : (Iterable) list) {
                        DrawingTicket ticket = (DrawingTicket) o;
                        boolean needsUpdate;
                        // Example: a non-expired ticket with a code and a drawing request is
                        // outdated once drawing.paidUntil passes DateUtils.isPast; with a null
                        // drawing or paidUntil, or no drawing request, only isNoDrawing marks it
                        // outdated. An expired ticket, or one whose code fails the Intrinsics.e
                        // check, is always outdated.
                        if (!Intrinsics.e(ticket.ticketCode, "") && !ticket.isExpired) {
                            boolean expired;
                            if (ticket.hasDrawingRequest) {
                                TicketDetails details = ticket.drawing;
                                Date validUntil;
                                expired = details != null && (validUntil = details.paidUntil) != null && DateUtils.isPast(validUntil);
                            } else {
                                expired = false;
                            }
                            needsUpdate = expired || ticket.isNoDrawing;
                        } else {
                            needsUpdate = true;
                        }
                        if (needsUpdate) {
                            outdated.add(o);
                        }
                    }
                    Single result;
                    // When nothing is outdated, the original list goes to pz.r_2.h and no web
                    // request is made.
                    if (outdated.isEmpty()) {
                        result = pz.r_2.h(list);
                    } else {
                        ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outdated, 10));
                        for (DrawingTicket ticket : (ArrayList<DrawingTicket>) outdated) {
                            Long ticketId;
                            long number;
                            // The descriptor takes the nested ticket's id and number; hasId
                            // selects lookup by id, otherwise lookup by number.
                            TicketDescriptor descriptor = new TicketDescriptor(ticketId = ticket.ticket.id, number = ticket.ticket.number);
                            boolean hasId = descriptor.hasId();
                            TicketWebDatasource webDatasource = repository.webDatasource;
                            j_2 request;
                            if (hasId) {
                                Intrinsics.h(ticketId);
                                long longValue = ticketId;
                                TicketController controller = (TicketController) webDatasource;
                                // The id lookup maps the response with TicketResponseMapper mode
                                // 7, then applies index 6, then ErrorRecovery mode 0, which takes
                                // a Throwable.
                                Single<PublicTicketWebEntity> response = controller.ticketApi.getPublicTicket(longValue);
                                TicketResponseMapper mapper = new TicketResponseMapper(controller, 7);
                                c00.j_2 mapped = new c00.j_2(response, mapper, 1);
                                TicketSyncFunction loader = new TicketSyncFunction(repository, 6);
                                c00.j_2 loaded = new c00.j_2(mapped, loader, 0);
                                ErrorRecovery recovery = new ErrorRecovery(repository, descriptor, 0);
                                request = new c00.j_2(loaded, recovery, 2).l();
                            } else {
                                TicketController controller = (TicketController) webDatasource;
                                // The number lookup sends the number formatted by
                                // ZipCodeUi.formatZipCode and, unlike the id path, adds
                                // TicketResponseMapper mode 6 and an ErrorHandler holding the
                                // number before index 5 and ErrorRecovery mode 1.
                                Single<PublicTicketWebEntity> response = controller.ticketApi.getPublicTicketByNumber(ZipCodeUi.formatZipCode(number));
                                TicketResponseMapper mapper = new TicketResponseMapper(controller, 5);
                                c00.j_2 mapped = new c00.j_2(response, mapper, 1);
                                TicketResponseMapper fallback = new TicketResponseMapper(controller, 6);
                                c00.j_2 checked = new c00.j_2(mapped, fallback, 2);
                                ErrorHandler errorHandler = new ErrorHandler(repository, number);
                                c00.j_2 handled = new c00.j_2(checked, errorHandler, 2);
                                TicketSyncFunction loader = new TicketSyncFunction(repository, 5);
                                c00.j_2 loaded = new c00.j_2(handled, loader, 0);
                                ErrorRecovery recovery = new ErrorRecovery(repository, descriptor, 1);
                                request = new c00.j_2(loaded, recovery, 2).l();
                            }
                            requests.add(request);
                        }
                        // All requests go to j_2.m, then j with IdentityFunction and an
                        // Integer.MAX_VALUE argument, then t; TicketListFunction mode 4 holds the
                        // full original list, including tickets that were not outdated.
                        g1_2 collected = j_2.m(requests).j(IdentityFunction.INSTANCE, Integer.MAX_VALUE).t();
                        TicketListFunction listResult = new TicketListFunction(4, list);
                        result = new c00.j_2(collected, listResult, 1);
                    }
                    return result;
                }
        }
    }
}
