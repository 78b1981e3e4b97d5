/*
 * Implements one RxJava Function whose apply performs one of several unrelated mapping steps,
 * chosen by variant. receiver and argument are the objects that step works with, and the variant
 * fixes their types, so a mismatched pairing fails with ClassCastException. Variants 1 and 4 route
 * an incoming Throwable through recover, which builds a fallback source. The other variants turn
 * an emitted value into a reactive source for the caller to subscribe to, often chaining a save or
 * lookup before emitting.
 */
package app.ticket;

import java.time.LocalDateTime;
import java.util.List;

import storage.AddressStore;
import app.ticket.model.Address2;
import tickethistory.TicketWithHistory;
import lottery.winhistory.TicketWinHistory;
import completables.MappedCompletable;
import completables.CompletableAction;
import core.Pair2;
import app.customers.AddressRepository;
import app.drawing.api.DrawingAnnouncementSelector;
import app.drawing2.DrawingEventPairer;
import app.drawing2.TicketListCallable;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawings4.DrawingsRepository;
import app.jobs.FilterFunction;
import history.WinHistoryMapper;
import a10.StepResult;
import location.LocationController;
import app.social.model.UserLocation;
import app.mapping.MultiFunction;
import ticket.model.PublicTicket;
import preferences.PreferenceController;
import app.raffle.CountdownController;
import app.raffle.CountdownMapper;
import app.raffle.ModuleMarker;
import app.raffle.CountdownWidgetController;
import app.raffle.DrawingEvents;
import app.raffle.PreferenceStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import app.data3.RemoteConfigRepository;
import io.reactivex.rxjava3.functions.Function;
import singles.ConvertingFlow;
import c00.ObservableSource;
import app.preferences.UserPreferences;
import app.dispatch5.EventSupplier;
import tasks.SwitchedCallable;
import update.UpdateInfo;
import themes.ThemeRequest;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import ticket2.TicketDetailsResult;
import app.ticket4.DrawingDates;
import app.ticket4.TicketsRepository;
import app.ticket4.VerifyTicketMapper;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;
import lottie.LottieBackgroundTask;
import app.ticket.transform.WinningHistoryWebTransformer;

import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import de.rentedex.app.model.entities.QuatevoCountdownEntity;

import rw.Intrinsics;

public final class TicketFlowFunction implements Function {
    /**
     * Selects the branch in apply and recover; recover treats every value except 1 as the
     * duplicate-ticket path.
     */
    public final int variant;
    /**
     * The object the step works on, such as a repository, cast according to the variant.
     */
    public final Object receiver;
    /**
     * An extra value captured for the step, such as an address, ticket details, a timestamp holder
     * or a name.
     */
    public final Object argument;

    public TicketFlowFunction(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Only variant 1 handles address errors; any other variant, which apply reaches only through
     * case 4, hands the error and the ticket id to the datastore's handleDuplicateError.
     */
    public final SingleSource recover(Throwable throwable) {
        switch (variant) {
            case 1: {
                Intrinsics.checkNotNullParameter("it", throwable);
                AddressRepository repository = (AddressRepository) receiver;
                AddressStore addressStore = repository.addressStore;
                Address2 address = (Address2) argument;
                Intrinsics.checkNotNullParameter("address", address);
                SingleSource result;
                // If the address is already in the store, the error is dropped and a source built
                // from SwitchedCallable is returned. Otherwise the address is added first, so a
                // second failure for the same address takes this first path.
                if (addressStore.addresses.contains(address)) {
                    SwitchedCallable callable = new SwitchedCallable(2);
                    result = new ObservableSource(callable, 2);
                } else {
                    AddressStore store = repository.addressStore;
                    store.addresses.add(address);
                    // An ApiException is wrapped in a source built on FilterFunction; any other
                    // error is passed on unchanged through Single.error.
                    if (throwable instanceof ApiException) {
                        FilterFunction filterFunction = new FilterFunction(throwable, 8);
                        result = new ObservableSource(filterFunction, 2);
                    } else {
                        result = Single.error(throwable);
                    }
                }
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter("it", throwable);
                TicketsDatastore datastore = ((TicketsRepository) receiver).ticketsDatastore;
                long ticketId = ((TicketDetails) argument).ticketId;
                return ((TicketRepository) datastore).handleDuplicateError(ticketId, throwable);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            // Wraps a ThemeRequest that combines the feature, the incoming preferences and the
            // captured preferences in a CompletableAction.
            case 0: {
                UserPreferences step = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter("it", step);
                JourneyFeature feature = (JourneyFeature) receiver;
                UserPreferences state = (UserPreferences) argument;
                ThemeRequest request = new ThemeRequest(feature, step, state, 2);
                return new CompletableAction(request, 3);
            }
            case 1:
                return recover((Throwable) obj);
            case 2: {
                ((Boolean) obj).booleanValue();
                ModuleMarker countdownSource = ((app.drawing2.CountdownController) receiver).drawingTimeController;
                // The next drawing time comes from the captured StepResult, not from the emitted
                // value.
                LocalDateTime nextDrawing = (LocalDateTime) ((StepResult) argument).value;
                CountdownController countdownController = (CountdownController) countdownSource;
                Intrinsics.checkNotNullParameter("nextDrawing", nextDrawing);
                // Reads the quatevo_countdown remote config entry as a QuatevoCountdownEntity,
                // then maps it through two CountdownMapper steps into a Completable.
                c00.d_2 countdown = ((RemoteConfigRepository) countdownController.remoteConfigController).getValue(
                        QuatevoCountdownEntity.class, "quatevo_countdown");
                CountdownMapper mapper = new CountdownMapper(countdownController, 0);
                xz.c_2 operator = new xz.c_2(countdown, 3, mapper);
                CountdownMapper mapper2 = new CountdownMapper(countdownController, 1);
                Completable completable = new MappedCompletable(operator, 2, mapper2);
                LottieBackgroundTask timeFunction = new LottieBackgroundTask(countdownController, 12, nextDrawing);
                // andThen subscribes to the time task source only after the countdown Completable
                // has completed.
                return completable.andThen(new ObservableSource(timeFunction, 2));
            }
            case 3: {
                DrawingDates descriptor = (DrawingDates) obj;
                Intrinsics.checkNotNullParameter("it", descriptor);
                Single result;
                // Only the ticket code xtra-superlos combines the dates with the tickets stream's
                // current value through MultiFunction; every other code emits the dates unchanged.
                if (Intrinsics.areEqual(((TicketDetailsResult) receiver).drawingTicket.ticketCode, "xtra-superlos")) {
                    Single value = (Single) ((TicketsRepository) argument).ticketsStream.getValue();
                    MultiFunction descriptorMapper = new MultiFunction(descriptor, 15);
                    result = new ConvertingFlow(value, descriptorMapper, 1);
                } else {
                    result = Single.just(descriptor);
                }
                return result;
            }
            case 4:
                return recover((Throwable) obj);
            case 5: {
                DrawingTicket drawingTicket = (DrawingTicket) obj;
                Intrinsics.checkNotNullParameter("drawingTicket", drawingTicket);
                TicketsRepository repository = (TicketsRepository) receiver;
                // Fetches drawing dates, passing the ticket's isNoDrawing flag, then maps them
                // together with the captured win history through VerifyTicketMapper.
                Single ticket = TicketsRepository.fetchDrawingDates(repository, drawingTicket.isNoDrawing);
                TicketWinHistory clock = ((TicketWithHistory) argument).history;
                VerifyTicketMapper mapper = new VerifyTicketMapper(repository, drawingTicket, clock, 0);
                return new ConvertingFlow(ticket, mapper, 1);
            }
            case 6: {
                DrawingEvent drawingEvent = (DrawingEvent) obj;
                Intrinsics.checkNotNullParameter("event", drawingEvent);
                Single result;
                // When the captured category list contains jahreslos but this event's categories
                // do not, the jahreslos event is loaded and paired with this one; otherwise the
                // event is paired with itself. For example, a list containing jahreslos and an
                // event without it triggers the load.
                if (((List) receiver).contains("jahreslos")
                        && !drawingEvent.participatingTicketCategories.contains("jahreslos")) {
                    ConvertingFlow drawings = ((DrawingsRepository) ((CountdownWidgetController) argument).drawingsDatastore)
                            .loadEventByTicketType("jahreslos");
                    DrawingEventPairer pairer = new DrawingEventPairer(drawingEvent, 2);
                    result = new ConvertingFlow(drawings, pairer, 1);
                } else {
                    result = Single.just(new DrawingEvents(drawingEvent, drawingEvent));
                }
                return result;
            }
            case 7: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                PreferenceController preferences = ((DrawingsRepository) receiver).preferenceController;
                long lastUpdate = ((UpdateInfo) argument).timestamp;
                // Saves the captured timestamp under quatevo_teaser_last_update; andThen makes
                // that save complete before the Observable built from TicketListCallable over the
                // list runs.
                Completable completable = ((PreferenceStore) preferences).saveLong("quatevo_teaser_last_update", lastUpdate);
                TicketListCallable callable = new TicketListCallable(4, list);
                return completable.andThen(io.reactivex.rxjava3.core.Observable.fromCallable(callable));
            }
            case 8: {
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter("it", pair);
                app.project.ProjectRepository locationController = (app.project.ProjectRepository) receiver;
                String name = (String) argument;
                // first is taken as latitude and second as longitude; both must be Number
                // instances or the cast throws.
                Object latitude = pair.first;
                double latitudeValue = ((Number) latitude).doubleValue();
                Object longitude = pair.second;
                double longitudeValue = ((Number) longitude).doubleValue();
                // The selected location is set on the controller right away, before the returned
                // save is subscribed.
                locationController.selectedFilter = new UserLocation(name, latitudeValue, longitudeValue);
                // Stored as "latitude;longitude" using the boxed values' text; for example, 52.5
                // and 13.4 become "52.5;13.4".
                String coordinates = latitude + ";" + longitude;
                return ((PreferenceStore) locationController.preferenceController).saveString("coordinates", coordinates);
            }
            case 9: {
                TicketDetails detailsResult = (TicketDetails) obj;
                Intrinsics.checkNotNullParameter("it", detailsResult);
                Ticket ticket = (Ticket) receiver;
                // Combines the captured ticket with the loaded details into a DrawingTicket,
                // paired with the captured PublicTicket.
                DrawingTicket drawingTicket = new DrawingTicket(ticket, detailsResult);
                PublicTicket options = (PublicTicket) argument;
                return Single.just(new Pair2(drawingTicket, options));
            }
            case 10: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                DrawingAnnouncementSelector repository = (DrawingAnnouncementSelector) receiver;
                // The announcement selected after time 0 supplies the directory, and the captured
                // string is the second request argument; WinHistoryMapper then maps the result.
                Single<WinHistoryListWebEntity> history = repository.api.getWinHistory(
                        repository.selectAnnouncementAfter(0L, list).directory, (String) argument);
                WinHistoryMapper mapper = new WinHistoryMapper();
                EventSupplier supplier = new EventSupplier(mapper, 9);
                return new ConvertingFlow(history, supplier, 2);
            }
            // Any variant not listed above transforms a web win history entity using the captured
            // text.
            default: {
                WinHistoryListWebEntity entity = (WinHistoryListWebEntity) obj;
                Intrinsics.checkNotNullParameter("it", entity);
                String text = (String) argument;
                return WinningHistoryWebTransformer.transform(entity, text);
            }
        }
    }
}
