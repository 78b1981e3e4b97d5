/*
 * Holds the data sources the drawing countdown reads and offers static helpers that split tickets
 * by state, build ticket rows and pick cross-sell and error copy. The mappers in this package read
 * its fields, casting them to concrete repository types. They call delayUntil and handleError from
 * inside their stream chains. delayUntil builds the timer that moves the countdown to its next
 * state. handleError reports a failure with the affected ticket labels and turns it into an error
 * state.
 */
package app.drawing2;

import a00.ResumeOnErrorFlow;
import app.countdown.CountdownPredicates;
import app.countdown.CrossSellState;
import app.countdown.ErrorState;
import app.countdown.TicketData;
import app.di2.ColorIds;
import app.di2.ResultHandler;
import app.di2.StringResources;
import app.dispatch4.Arrays2;
import app.drawing.model.DrawingTicket;
import app.drawings4.DrawingsDataStore;
import handlers.Handlers;
import app.lottery.TicketUtils;
import app.raffle.ConnectivityController;
import app.raffle.ModuleMarker;
import app.raffle.NoOpCallback;
import app.raffle.PipelineFactory;
import app.tickets2.TicketsDatastore;
import b00.DelayedObservable;
import b00.DoOnEach;
import b00.JustObservable;
import operators.ScheduledSingle;
import dateutil.DateUtilsKt;
import display.RemoteConfigController;
import error.ErrorReporter;
import functional.EmptyAction;
import schedulers.Schedulers;
import journey.JourneyRepository;
import k00.BehaviorSubject;
import kotlin.Pair;
import collections.CollectionUtils;
import n00.CollectionsKt;
import kotlin.collections.EmptySet;
import pz.j_2;
import io.reactivex.rxjava3.core.Scheduler;
import rw.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import errors.ErrorController;
import preferences.PreferenceController;
import app.errortype.ErrorClassifier;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CountdownController implements DrawingContract {
    public final JourneyRepository journeyController;
    public final TicketsDatastore ticketsDatastore;
    /**
     * Cast to DrawingsRepository by DrawingEventMapper and DrawingStateMapper, so an instance of
     * any other type throws ClassCastException there.
     */
    public final DrawingsDataStore drawingsDataStore;
    public final ModuleMarker drawingTimeController;
    /**
     * handleError casts this to PipelineFactory to build its connectivity check.
     */
    public final ConnectivityController connectivityController;
    /**
     * DrawingStateMapper casts this to RemoteConfigRepository when it reads the countdown
     * configuration.
     */
    public final RemoteConfigController remoteConfigController;
    /**
     * DrawingStateMapper casts this to PreferenceStore when it reads the last-checked drawing
     * timestamp.
     */
    public final PreferenceController preferenceController;
    /**
     * handleError casts this to NoOpCallback, and DrawingStateMapper passes it to ErrorLogs when
     * the countdown configuration fails to load.
     */
    public final ErrorController errorController;
    public final BehaviorSubject ticketCountState;

    public CountdownController(JourneyRepository journeyRepository, TicketsDatastore ticketsDatastore, DrawingsDataStore drawingsDataStore, ModuleMarker moduleMarker, ConnectivityController connectivityController, RemoteConfigController remoteConfigController, PreferenceController preferenceController, ErrorController errorController) {
        Intrinsics.checkNotNullParameter("journeyController", journeyRepository);
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        Intrinsics.checkNotNullParameter("drawingsDataStore", drawingsDataStore);
        Intrinsics.checkNotNullParameter("drawingTimeController", moduleMarker);
        Intrinsics.checkNotNullParameter("connectivityController", connectivityController);
        Intrinsics.checkNotNullParameter("remoteConfigController", remoteConfigController);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("errorController", errorController);
        this.journeyController = journeyRepository;
        this.ticketsDatastore = ticketsDatastore;
        this.drawingsDataStore = drawingsDataStore;
        this.drawingTimeController = moduleMarker;
        this.connectivityController = connectivityController;
        this.remoteConfigController = remoteConfigController;
        this.preferenceController = preferenceController;
        this.errorController = errorController;
        // Zero is the starting ticket count held by ticketCountState; the null check guards the
        // subject's default value.
        Integer initialCount = 0;
        Objects.requireNonNull(initialCount, "defaultValue is null");
        this.ticketCountState = new BehaviorSubject(initialCount);
    }

    /**
     * Maps owned ticket categories to a cross-sell banner. "mein-glueckslos" together with
     * "5-sterne-los" gives type 2 with the mixed copy, and "mein-glueckslos" alone gives type 3
     * with the 5sl copy. Any set without "mein-glueckslos" gives type 4 with the gl copy. Every
     * type shares the same button text and adds a category colour; for example {"mein-glueckslos"}
     * yields type 3 with the my_tickets_5sl colour.
     */
    public static CrossSellState crossSellFor(Set set) {
        int crossSellType;
        if (set.contains("mein-glueckslos")) {
            crossSellType = set.contains("5-sterne-los") ? 2 : 3;
        } else {
            crossSellType = 4;
        }
        return crossSellType == 2 ? new CrossSellState(crossSellType, StringResources.start_cross_sell_mixed_title, StringResources.start_cross_sell_mixed_subtitle, StringResources.start_cross_sell_button, Integer.valueOf(ColorIds.my_tickets_jl)) : crossSellType == 4 ? new CrossSellState(crossSellType, StringResources.start_cross_sell_gl_title, StringResources.start_cross_sell_gl_subtitle, StringResources.start_cross_sell_button, Integer.valueOf(ColorIds.my_tickets_gl)) : crossSellType == 3 ? new CrossSellState(crossSellType, StringResources.start_cross_sell_5sl_title, StringResources.start_cross_sell_5sl_subtitle, StringResources.start_cross_sell_button, Integer.valueOf(ColorIds.my_tickets_5sl)) : new CrossSellState();
    }

    /**
     * Builds the error screen state. true picks the generic error copy with 0 as the action, and
     * false picks the no-network copy with its action text. The cross-sell part comes from an
     * empty set, which holds no "mein-glueckslos", so it is type 4 in both cases.
     */
    public static ErrorState errorState(boolean z) {
        EmptySet emptySet = EmptySet.INSTANCE;
        return z ? new ErrorState(crossSellFor(emptySet), StringResources.start_error_title, StringResources.start_error_message, 0) : new ErrorState(crossSellFor(emptySet), StringResources.start_no_network_error_title, StringResources.start_no_network_error_message, StringResources.start_no_network_error_action);
    }

    /**
     * Keeps the tickets whose isExpired flag is set, in input order. DrawingStateMapper uses this
     * as its last choice once no pending or no-drawing ticket remains. Every element must be a
     * DrawingTicket, or the cast throws.
     */
    public static ArrayList filterActive(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((DrawingTicket) obj).isExpired) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the tickets flagged isNoDrawing, in input order.
     */
    public static ArrayList filterMarked(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((DrawingTicket) obj).isNoDrawing) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps tickets that are not expired and have a drawing attached, filtering in two passes. For
     * example, from an expired ticket, an unexpired one without a drawing and an unexpired one
     * with a drawing, only the last survives.
     */
    public static ArrayList filterPending(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((DrawingTicket) obj).isExpired) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DrawingTicket) next).drawing != null) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Turns each ticket into a TicketData row with its number, normalised category and next
     * drawing. It adds a flag that is true when the compared drawing equals the given time: the
     * recent drawing when z is true, otherwise the next drawing. Row order follows input order.
     */
    public static ArrayList toTicketItems(List list, LocalDateTime localDateTime, boolean z) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TicketWithRecentAndPastDrawing ticketWithRecentAndPastDrawing = (TicketWithRecentAndPastDrawing) it.next();
            arrayList.add(new TicketData(ticketWithRecentAndPastDrawing.number, TicketUtils.normalizeCategory(ticketWithRecentAndPastDrawing.category), ticketWithRecentAndPastDrawing.nextDrawing, Intrinsics.areEqual(z ? ticketWithRecentAndPastDrawing.recentDrawing : ticketWithRecentAndPastDrawing.nextDrawing, localDateTime)));
        }
        return arrayList;
    }

    /**
     * Builds the timer for the given drawing time, measured from now in the default zone. With z
     * true the target is 24 hours after the date. For a drawing at 10:00 seen at 09:00, that gives
     * 3,600,000 ms without the flag and 90,000,000 ms with it. A delay of exactly zero is
     * accepted.
     */
    public final j_2 delayUntil(final LocalDateTime localDateTime, boolean z) {
        Intrinsics.checkNotNullParameter("date", localDateTime);
        long until = z ? LocalDateTime.now(DateUtilsKt.defaultZone).until(localDateTime.plusHours(24L), ChronoUnit.MILLIS) : LocalDateTime.now(DateUtilsKt.defaultZone).until(localDateTime, ChronoUnit.MILLIS);
        if (until >= 0) {
            // TRUE goes first in the concatenation below; FALSE is the value held back by the
            // delay.
            JustObservable just = j_2.just(Boolean.TRUE);
            JustObservable just2 = j_2.just(Boolean.FALSE);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.COMPUTATION;
            Objects.requireNonNull(timeUnit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // The FALSE value is held back for until milliseconds on the computation scheduler.
            DelayedObservable delayedObservable = new DelayedObservable(just2, until, timeUnit, scheduler);
            // ResultHandler in mode 3 is attached through DoOnEach with empty error and completion
            // callbacks, so it sees the delayed value.
            ResultHandler resultHandler = new ResultHandler(this, 3);
            Consumer onError = Handlers.emptyConsumer;
            Objects.requireNonNull(onError, "onError is null");
            EmptyAction onComplete = Handlers.emptyAction;
            Objects.requireNonNull(onComplete, "onComplete is null");
            return j_2.concat(just, new DoOnEach(delayedObservable, resultHandler, onError, onComplete, onComplete));
        }
        // Reached when the target lies in the past, e.g. a drawing five minutes ago with z false;
        // the message carries the current clock reading.
        throw new IllegalStateException("Negative delay. System clock: " + LocalDateTime.now(DateUtilsKt.defaultZone));
    }

    /**
     * Reports the failure with the tickets' labels joined by commas under the key ticketTypes,
     * then maps the classified error to a state. The classification that maps to mode 1 rebuilds
     * the state from the connectivity pipeline through DrawingStateMapper variant 4, which turns a
     * Boolean into errorState. Every other mode yields the generic error state at once.
     */
    public final j_2 handleError(Throwable th, List list) {
        Intrinsics.checkNotNullParameter("throwable", th);
        Intrinsics.checkNotNullParameter("tickets", list);
        String joinToString = CollectionsKt.joinToString((Iterable) list, ",", null, null, CountdownPredicates.labelExtractor, 30);
        Map mapOf = com.bumptech.glide.c_2.x(new Pair("ticketTypes", joinToString));
        // errorController must be a NoOpCallback or this cast throws, and the getClass call throws
        // on null.
        NoOpCallback noOpCallback = (NoOpCallback) this.errorController;
        noOpCallback.getClass();
        ErrorReporter.recordError(th, mapOf);
        int errorType = ErrorClassifier.classify(th);
        j_2 observable;
        // The classifier result is turned into an index and looked up in ModeIndexMap.modeIndex,
        // so the switch works on mode numbers rather than on the raw error type.
        switch (ModeIndexMap.modeIndex[Arrays2.toIndex(errorType)]) {
            case 1: {
                ScheduledSingle pipeline = ((PipelineFactory) this.connectivityController).createPipeline();
                DrawingStateMapper drawingStateMapper = new DrawingStateMapper(this, 4);
                observable = new ResumeOnErrorFlow(pipeline, 1, drawingStateMapper);
                break;
            }
            default:
                observable = j_2.just(errorState(true));
                break;
        }
        return observable;
    }
}
