/*
 * Ticket repository over a local database and the remote ticket API. Local reads run raw SQL on
 * the TICKET and TICKET_DETAILS tables through the cache's TicketDrawingDao. They are wrapped in
 * reactive sources and shaped by TicketMapper instances. Remote lookups and number generation go
 * through the web datasource's ticketApi. Writes insert first and then look the ticket up again
 * with cache.hasTicket. The caller's isNewTicket flag is passed on to ResultConsumer,
 * DetailSaveFunction or SyncStepFunction. Both the dao and the web datasource are cast to concrete
 * classes, so other implementations throw ClassCastException.
 */
package app.tickets2;

import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;

import callbacks.RepositoryCallback;

import checks.NullChecks;

import collections.CollectionUtils;

import completables.CompletableAction;
import completables.FlowableMapping;

import creation.TicketCreationFunction;

import daocalls.DaoCallable;

import daoops.DaoOperation;

import datastore.DatastoreCalls;

import de.rentedex.app.core.network.error.DuplicateTicketError;
import de.rentedex.app.core.network.tickets.entities.MinimalProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.MinimalTicketConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketNumberGenerationRequestWebEntity;

import detailmapping.DetailSaveFunction;

import dispatch.DispatchFunction;
import dispatch.QuerySingles;

import app.dispatch4.Arrays2;

import errors.ErrorController;

import error.ValueFactory;

import retrofit2.Response;

import inference.InferenceClient;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.core.Single;

import core.LazyValue;

import b00.g1_2;

import mapping.MergeFunction;

import maybes.CompositeSingle;
import maybes.RoomFlowable;
import maybes.SingleMapping;

import app.drawings2.StreamOperator;

import preferences.PreferenceController;

import reactive.FlowStream;
import reactive.SingleStream;

import singles.CallbackSingle;
import singles.ConvertingFlow;
import singles.DeferredSource;

import sql.SqlQuery;

import rx.subject.LatestValueSubject;

import app.mapping.SyncStepFunction;

import ticketcache.DuplicateTicketCleanup;
import app.ticket5.TicketMapper;

import app.ticket.dao.TicketDrawingDao;
import app.ticket.dao.TicketQueryTask;

import app.ticket.db.TicketDbEntity;

import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketDetails;
import app.ticket2.TicketState;

import app.drawing.mapper.TicketInfoMapper;

import ticket.model.MinimalProductConfiguration;
import ticket.model.MinimalTicketConfiguration;
import ticket.model.PublicTicket;

import app.ticket.model.TicketNumberGeneration;

import app.ticket.transform.ProductTransformerHolder;

import ticket.web.TicketController;
import ticket.web.TicketResponseMapper;
import ticket.web.TicketWebDatasource;

import app.content.cache.ValueMapper;

public final class TicketRepository implements TicketsDatastore {
    /**
     * The local store. Its ticketDao is cast to TicketDrawingDao in every dao-backed method here,
     * and its hasTicket lookup is shared by the create, details and public-ticket paths.
     */
    public final app.ticket5.TicketRepository cacheDatasource;
    public final TicketInfoMapper ticketDetailsTransformer;
    /**
     * Cast to TicketController wherever ticketApi is needed.
     */
    public final TicketWebDatasource webDatasource;
    public final ErrorController errorController;
    public final PreferenceController preferenceController;
    /**
     * Created once in the constructor with ValueFactory.NEW_INSTANCE and read only through
     * getBehaviorSubject.
     */
    public final LazyValue behaviorSubject;

    public TicketRepository(TicketWebDatasource ticketsWebDatasource, app.ticket5.TicketRepository ticketsCacheDatasource, TicketInfoMapper ticketDetailsTransformer, ErrorController errorController, PreferenceController preferenceController) {
        NullChecks.checkParameter("ticketsWebDatasource", ticketsWebDatasource);
        NullChecks.checkParameter("ticketsCacheDatasource", ticketsCacheDatasource);
        NullChecks.checkParameter("ticketDetailsTransformer", ticketDetailsTransformer);
        NullChecks.checkParameter("errorController", errorController);
        NullChecks.checkParameter("preferenceController", preferenceController);
        this.webDatasource = ticketsWebDatasource;
        this.cacheDatasource = ticketsCacheDatasource;
        this.ticketDetailsTransformer = ticketDetailsTransformer;
        this.errorController = errorController;
        this.preferenceController = preferenceController;
        this.behaviorSubject = new LazyValue(ValueFactory.NEW_INSTANCE);
    }

    public final CallbackSingle addTicket(long number) {
        int stability = Ticket.stability;
        // Builds a ticket from only the number via InferenceClient.ticketOf and hands it, with
        // this repository, to DatastoreCalls.createTicket.
        CallbackSingle created = DatastoreCalls.createTicket(this, InferenceClient.ticketOf("", null, number, 0, 24));
        // A RepositoryCallback bound to this repository, built with 4, receives the creation
        // result.
        return new CallbackSingle(created, new RepositoryCallback(this, 4), 0);
    }

    @Override
    public final CallbackSingle createTicket(Ticket ticket, boolean isNewTicket) {
        app.ticket5.TicketRepository cache = this.cacheDatasource;
        // Copies the ticket into a new TicketDbEntity whose first argument is null. The origin is
        // stored as Arrays2.ordinalOf(ticket.origin), not as the raw value.
        TicketDbEntity entity = new TicketDbEntity(null, ticket.creationDate, ticket.category, ticket.id, ticket.number, ticket.personalizedText, ticket.remoteTicket, Arrays2.ordinalOf(ticket.origin));
        TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) cache.ticketDao;
        // getClass() throws NullPointerException on a null dao, so the failure happens here,
        // before any work is built. The same call recurs below for the same reason.
        ticketDrawingDao.getClass();
        // Inserts through DaoCallable built with 18, then chains cache.hasTicket for the same id
        // and number with thenSingle. The value passed on comes from that lookup.
        CompositeSingle inserted = new CompletableAction(new DaoCallable(ticketDrawingDao, 18, entity), 3).thenSingle(cache.hasTicket(new TicketDescriptor(ticket.id, ticket.number)));
        // ResultConsumer built with 0 receives the caller's isNewTicket.
        return new CallbackSingle(inserted, new ResultConsumer(isNewTicket, this, 0), 0);
    }

    @Override
    public final CallbackSingle createFromPublicTicket(PublicTicket publicTicket, boolean isNewTicket) {
        NullChecks.checkParameter("publicTicket", publicTicket);
        int stability = Ticket.stability;
        // Long.parseLong throws NumberFormatException for a null or non-numeric losnummer before
        // anything is created. A remote ticket passes 2 and any other passes 1. The inner
        // createTicket always receives false, so the caller's flag reaches only the outer
        // ResultConsumer.
        CallbackSingle created = createTicket(InferenceClient.ticketOf(publicTicket.produkt.ticketType, publicTicket.losId, Long.parseLong(publicTicket.losnummer), publicTicket.isRemoteTicket ? 2 : 1, 8), false);
        // After creation, TicketLoadFunction built with 1 continues with the same publicTicket.
        return new CallbackSingle(new ConvertingFlow(created, new TicketLoadFunction(this, publicTicket, 1), 0), new ResultConsumer(isNewTicket, this, 1), 0);
    }

    @Override
    public final FlowableMapping observeOwnTickets() {
        app.ticket5.TicketRepository cache = this.cacheDatasource;
        TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) cache.ticketDao;
        ticketDrawingDao.getClass();
        // Reads only rows with TICKET_ORIGIN 1, and only their id and number columns. TicketMapper
        // built with 0 shapes them.
        SqlQuery query = SqlQuery.create("SELECT TICKET_ID as id, NUMBER as number FROM TICKET WHERE TICKET_ORIGIN = 1", 0);
        DeferredSource ownTickets = QuerySingles.create(new TicketQueryTask(ticketDrawingDao, query, 8));
        TicketMapper ticketMapper = new TicketMapper(cache, 0);
        return new FlowableMapping(ownTickets, 3, ticketMapper);
    }

    @Override
    public final ConvertingFlow getTicketByNumber(String ticketNumber) {
        NullChecks.checkParameter("ticketNumber", ticketNumber);
        TicketController ticketController = (TicketController) this.webDatasource;
        ticketController.getClass();
        Single<Response<PublicTicketWebEntity>> h = ticketController.ticketApi.findTicketByNumber(ticketNumber);
        int i = 0;
        // Two TicketResponseMapper stages on the same controller, built with 0 and then 1. The
        // inner stage handles the raw Response first, and the outer stage handles its output.
        return new ConvertingFlow(new ConvertingFlow(h, new TicketResponseMapper(ticketController, i), 1), new TicketResponseMapper(ticketController, i + 1), 1);
    }

    @Override
    public final ConvertingFlow generateTicketNumber(TicketNumberGeneration request) {
        NullChecks.checkParameter("request", request);
        TicketController ticketController = (TicketController) this.webDatasource;
        ticketController.getClass();
        ProductTransformerHolder productTransformerHolder = ticketController.ticketWebTransformer;
        productTransformerHolder.getClass();
        // These getClass() calls only fail fast on null. The product configuration transformer is
        // not otherwise used here.
        productTransformerHolder.productConfigurationWebTransformer.getClass();
        MinimalProductConfiguration minimalProductConfiguration = request.minimalProductConfiguration;
        NullChecks.checkParameter("model", minimalProductConfiguration);
        Iterable<MinimalTicketConfiguration> iterable = (Iterable) minimalProductConfiguration.ticketConfigurations;
        // Presizes the list with CollectionUtils.sizeOrDefault, using 10 as the fallback.
        int z = CollectionUtils.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(z);
        for (MinimalTicketConfiguration minimalTicketConfiguration : iterable) {
            NullChecks.checkParameter("model", minimalTicketConfiguration);
            Double d = minimalTicketConfiguration.gameStake;
            Integer num = minimalTicketConfiguration.stage;
            String str = minimalTicketConfiguration.drawingType;
            // The web entity takes drawingType, gameStake and stage, in a different order from the
            // reads above. An empty configuration list sends an empty list.
            arrayList.add(new MinimalTicketConfigurationWebEntity(str, d, num));
        }
        String str2 = minimalProductConfiguration.ticketType;
        // Packs the desired number, the product configuration, the payment method and the validity
        // period into one request. ValueMapper.ticketNumber maps the API's answer.
        return new ConvertingFlow(ticketController.ticketApi.generateTicketNumbers(new TicketNumberGenerationRequestWebEntity(request.desiredTicketNumber, new MinimalProductConfigurationWebEntity(str2, arrayList), request.paymentMethod, request.ticketValidityPeriod)), ValueMapper.ticketNumber, 1);
    }

    @Override
    public final LatestValueSubject getBehaviorSubject() {
        // The value comes from the LazyValue built in the constructor. checkExpression and the
        // cast both expect the factory to yield a LatestValueSubject.
        Object value = this.behaviorSubject.getValue();
        NullChecks.checkExpression("<get-behaviorSubject>(...)", value);
        return (LatestValueSubject) value;
    }

    @Override
    public final TicketState isNewTicketAdded(boolean newTicketAdded) {
        // observeTickets(false) already applies TicketFadeFilter built with 1 and false.
        // TicketFadeFilter built with 0 and the caller's flag then runs on top. blockingGet turns
        // the chain into a plain TicketState for the caller.
        Object c = new ConvertingFlow(observeTickets(false), new TicketFadeFilter(newTicketAdded, 0), 1).blockingGet();
        NullChecks.checkExpression("newTicketAdded: Boolean \u2026    )\n    }.blockingGet()", c);
        return (TicketState) c;
    }

    public final ConvertingFlow observeTickets(boolean wellness) {
        // Cached tickets pass through TicketSyncFunction built with this repository and 0, then
        // through TicketFadeFilter built with the wellness flag and 1.
        return new ConvertingFlow(new ConvertingFlow(getCachedTickets(), new TicketSyncFunction(this, 0), 0), new TicketFadeFilter(wellness, 1), 1);
    }

    public final g1_2 fetchAllTicketDetails(ArrayList ticketDescriptors) {
        // Builds one details stream per descriptor, in input order. The streams are merged with
        // MergeFunction, with Integer.MAX_VALUE as the flatMapWith bound, and gathered by
        // collectList into one result.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(ticketDescriptors, 10));
        Iterator it = ticketDescriptors.iterator();
        while (it.hasNext()) {
            arrayList.add(getTicketDetails((TicketDescriptor) it.next()).asStream());
        }
        return FlowStream.fromList(arrayList).flatMapWith(MergeFunction.INSTANCE, Integer.MAX_VALUE).collectList();
    }

    public final SingleStream getTicketDetails(TicketDescriptor ticketDescriptor) {
        NullChecks.checkParameter("ticketDescriptor", ticketDescriptor);
        app.ticket5.TicketRepository cache = this.cacheDatasource;
        // The hasTicket lookup is built before the branch and combined with whichever query runs.
        pz.r_2 hasTicket = cache.hasTicket(ticketDescriptor);
        cache.getClass();
        // A descriptor with an id is looked up by TICKET_ID and any other by TICKET_NUMBER. The id
        // branch uses TicketQueryTask 4 and TicketMapper 4, and the number branch uses 3 and 5.
        if (ticketDescriptor.hasId()) {
            Long l = ticketDescriptor.id;
            // hasId was already checked, so checkNotNull here guards the unboxing of the Long.
            NullChecks.checkNotNull(l);
            long longValue = l.longValue();
            TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) cache.ticketDao;
            ticketDrawingDao.getClass();
            SqlQuery e = SqlQuery.create("SELECT * FROM TICKET_DETAILS WHERE TICKET_ID = ?", 1);
            // Binds the id to the first ? placeholder, because SQL parameter indexes start at 1.
            e.bindLong(longValue, 1);
            RoomFlowable roomFlowable = new RoomFlowable(new TicketQueryTask(ticketDrawingDao, e, 4));
            TicketMapper ticketMapper = new TicketMapper(cache, 4);
            int i = 0;
            // A blank TicketDetails of nulls, zeros and false is given to CompositeSingle next to
            // the mapped row. The result is combined with hasTicket through
            // StreamOperator.secondaryOp13.
            return SingleStream.combine(hasTicket, new CompositeSingle(new SingleMapping(roomFlowable, ticketMapper, i), 1, new TicketDetails(null, 0L, null, null, null, false, false, false, null, 0.0f, null, 0, null, null)), StreamOperator.secondaryOp13);
        }
        TicketDrawingDao ticketDrawingDao2 = (TicketDrawingDao) cache.ticketDao;
        ticketDrawingDao2.getClass();
        SqlQuery e2 = SqlQuery.create("SELECT * FROM TICKET_DETAILS WHERE TICKET_NUMBER = ?", 1);
        e2.bindLong(ticketDescriptor.number, 1);
        RoomFlowable roomFlowable2 = new RoomFlowable(new TicketQueryTask(ticketDrawingDao2, e2, 3));
        TicketMapper ticketMapper2 = new TicketMapper(cache, 5);
        int i2 = 0;
        return SingleStream.combine(hasTicket, new CompositeSingle(new SingleMapping(roomFlowable2, ticketMapper2, i2), 1, new TicketDetails(null, 0L, null, null, null, false, false, false, null, 0.0f, null, 0, null, null)), StreamOperator.secondaryOp13);
    }

    public final SingleStream getCachedTickets() {
        app.ticket5.TicketRepository cache = this.cacheDatasource;
        TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) cache.ticketDao;
        ticketDrawingDao.getClass();
        // Loads all tickets, newest creation date first, mapped by TicketMapper built with 6. The
        // result is combined with countPersonalizedTickets().i(0) through
        // StreamOperator.secondaryOp18.
        SqlQuery query = SqlQuery.create("SELECT * FROM TICKET ORDER BY CREATION_DATE DESC", 0);
        DeferredSource tickets = QuerySingles.create(new TicketQueryTask(ticketDrawingDao, query, 0));
        TicketMapper ticketMapper = new TicketMapper(cache, 6);
        return SingleStream.combine(new ConvertingFlow(tickets, ticketMapper, 1), ticketDrawingDao.countPersonalizedTickets().i(0), StreamOperator.secondaryOp18);
    }

    public final SingleStream handleDuplicateError(long id, Throwable throwable) {
        NullChecks.checkParameter("throwable", throwable);
        // Only a DuplicateTicketError runs DuplicateTicketCleanup for this id. Either way the same
        // throwable comes back as a failed stream, so the error always reaches the caller.
        if (throwable instanceof DuplicateTicketError) {
            app.ticket5.TicketRepository cache = this.cacheDatasource;
            cache.getClass();
            DuplicateTicketCleanup cleanup = new DuplicateTicketCleanup(cache, id);
            return new CompletableAction(cleanup, 2).thenSingle(SingleStream.failed(throwable));
        }
        return SingleStream.failed(throwable);
    }

    public final CompositeSingle saveTicketDetails(TicketDetails ticketDetails, boolean isNewTicket) {
        NullChecks.checkParameter("ticketDetails", ticketDetails);
        app.ticket5.TicketRepository cache = this.cacheDatasource;
        cache.getClass();
        DispatchFunction dispatchFunction = new DispatchFunction(cache, 10, ticketDetails);
        // Runs DispatchFunction built with 10 on the cache with these details, then emits the same
        // details object. DetailSaveFunction then receives it along with isNewTicket.
        CompositeSingle saved = new CompletableAction(dispatchFunction, 2).thenSingle(SingleStream.of(ticketDetails));
        return new CompositeSingle(saved, new DetailSaveFunction(isNewTicket, this, 1), 5);
    }

    public final CompletableAction getTicketSummaries() {
        TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) this.cacheDatasource.ticketDao;
        ticketDrawingDao.getClass();
        // Returns only a CompletableAction over DaoOperation built with 7 on the ticket dao. No
        // summary value is produced in this chain.
        return new CompletableAction(new DaoOperation(ticketDrawingDao, 7), 3);
    }

    public final SingleStream createTicketForPublic(PublicTicket publicTicket, boolean isNewTicket) {
        NullChecks.checkParameter("publicTicket", publicTicket);
        // parseLong throws NumberFormatException for a null or non-numeric losnummer before any
        // stream is built.
        TicketDescriptor ticketDescriptor = new TicketDescriptor(publicTicket.losId, Long.parseLong(publicTicket.losnummer));
        // Creation goes through TicketCreationFunction built with 16 inside a DeferredSource, then
        // through TicketSyncFunction built with 7.
        ConvertingFlow created = new ConvertingFlow(new DeferredSource(new TicketCreationFunction(this, 16, publicTicket), 2), new TicketSyncFunction(this, 7), 0);
        // Alongside creation, the descriptor lookup feeds SyncStepFunction with the public ticket
        // and isNewTicket. Both results meet in StreamOperator.secondaryOp14.
        return SingleStream.combine(created, new ConvertingFlow(this.cacheDatasource.hasTicket(ticketDescriptor), new SyncStepFunction(publicTicket, isNewTicket, this), 0), StreamOperator.secondaryOp14);
    }
}
