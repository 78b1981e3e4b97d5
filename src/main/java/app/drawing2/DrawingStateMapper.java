/*
 * Stream function whose variant picks one of five jobs in the countdown pipeline. Variant 1 takes
 * a Pair whose second part is the ticket list and chooses a stream for empty, pending, no-drawing
 * or expired tickets. For pending tickets it zips drawing events, the remote countdown
 * configuration and the last-checked timestamp. Variant 0 then turns that into the countdown state
 * and timers through CountdownController.delayUntil. Variant 3 substitutes an epoch-dated
 * configuration when loading fails, variant 2 hands failures to handleError, and the remaining
 * variant turns a Boolean into an error state.
 */
package app.drawing2;

import a00.ResumeOnErrorFlow;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.drawings2.StreamOperator;
import app.countdown.JlHint;
import app.data3.RemoteConfigRepository;
import app.di2.StringIds;
import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.drawings4.DrawingsRepository;
import app.events.ErrorLogs;
import formatting.DateFormatting;
import app.lottery.TicketUtils;
import app.mapping.ControllerRefMapper;
import app.raffle.PreferenceStore;
import b00.i0_2;
import b00.z_2;
import b00.FlowableOf;
import app.dispatch5.EventSupplier;
import singles.ConvertingFlow;
import streams.ObservableSource;
import dateutil.DateUtilsKt;
import de.rentedex.app.model.entities.QuatevoCountdownEntity;
import kotlin.Pair;
import kotlin.Triple;
import collections.CollectionUtils;
import n00.CollectionsKt;
import kotlin.collections.EmptyList;
import pz.j_2;
import io.reactivex.rxjava3.core.Single;
import qk.TicketListFunction;
import rw.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import t9.EmptyListCallable;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DrawingStateMapper implements Function {
    public final int variant;
    public final CountdownController controller;

    public DrawingStateMapper(CountdownController countdownController, int i) {
        this.variant = i;
        this.controller = countdownController;
    }

    @Override // sz.Function
    public final Object apply(Object obj) {
        CountdownController countdownController = this.controller;
        switch (this.variant) {
            case 0: {
                // The Triple carries the tickets with recent and next drawings, the remote
                // countdown configuration and the last-checked timestamp. Variant 1 zips them in
                // that order.
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter("triple", triple);
                List list = (List) triple.getFirst();
                QuatevoCountdownEntity quatevoCountdownEntity = (QuatevoCountdownEntity) triple.getSecond();
                long longValue = ((Number) triple.getThird()).longValue();
                LocalDateTime localDateTime2 = DateUtilsKt.toLocalDateTime(quatevoCountdownEntity.drawingDate);
                // Holds the countdown target as a reference, so the mappers built below read its
                // final value after the campaign override.
                ObjectRef oVar = new ObjectRef();
                Iterable iterable = (Iterable) list;
                // Ticket with the earliest next drawing
                Iterator iterator = iterable.iterator();
                Object earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        LocalDateTime earliestDrawing = ((TicketWithRecentAndPastDrawing) earliest).nextDrawing;
                        do {
                            Object candidate = iterator.next();
                            LocalDateTime candidateDrawing = ((TicketWithRecentAndPastDrawing) candidate).nextDrawing;
                            // Strict comparison keeps the first of several tickets that share the
                            // earliest time.
                            if (earliestDrawing.compareTo(candidateDrawing) > 0) {
                                earliest = candidate;
                                earliestDrawing = candidateDrawing;
                            }
                        } while (iterator.hasNext());
                    }
                }
                TicketWithRecentAndPastDrawing earliestTicket = (TicketWithRecentAndPastDrawing) earliest;
                LocalDateTime MIN = earliestTicket != null ? earliestTicket.nextDrawing : null;
                // The target starts as the earliest next drawing, so the list is expected to hold
                // at least one ticket here.
                Intrinsics.checkNotNull(MIN);
                oVar.element = MIN;
                LocalDateTime localDateTime4;
                // The reference drawing is the configured drawing date while that lies within the
                // last day; otherwise it is the latest past drawing among the tickets.
                if (DateUtilsKt.isWithinLastDay(localDateTime2)) {
                    localDateTime4 = localDateTime2;
                } else {
                    // Ticket with the latest past drawing; tickets without one count as LocalDateTime.MIN
                    Iterator iterator2 = iterable.iterator();
                    Object latest;
                    if (!iterator2.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator2.next();
                        if (iterator2.hasNext()) {
                            LocalDateTime latestDrawing = ((TicketWithRecentAndPastDrawing) latest).recentDrawing;
                            if (latestDrawing == null) {
                                latestDrawing = LocalDateTime.MIN;
                            }
                            do {
                                Object candidate = iterator2.next();
                                LocalDateTime candidateDrawing = ((TicketWithRecentAndPastDrawing) candidate).recentDrawing;
                                if (candidateDrawing == null) {
                                    candidateDrawing = LocalDateTime.MIN;
                                }
                                // Strict comparison keeps the first of equal tickets. If no ticket
                                // has a past drawing, the first ticket is kept and the reference
                                // becomes null.
                                if (latestDrawing.compareTo(candidateDrawing) < 0) {
                                    latest = candidate;
                                    latestDrawing = candidateDrawing;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    TicketWithRecentAndPastDrawing latestTicket = (TicketWithRecentAndPastDrawing) latest;
                    localDateTime4 = latestTicket != null ? latestTicket.recentDrawing : null;
                }
                // True when no ticket's first drawing lies before that drawing
                boolean all = true;
                for (Object ticket : iterable) {
                    // A null reference leaves all true. Example: with a reference at 18:55 and a
                    // ticket whose game started a week earlier, all becomes false.
                    if (localDateTime4 != null && ((TicketWithRecentAndPastDrawing) ticket).gameStartDate.isBefore(localDateTime4)) {
                        all = false;
                        break;
                    }
                }
                Date startDate = quatevoCountdownEntity.startDate;
                Date drawingDate = quatevoCountdownEntity.drawingDate;
                // z2 is true while the configured campaign is active or its drawing date lies
                // within the last day; it is passed on to the follow-up mappers.
                boolean z2 = DateUtilsKt.isActiveBetween(startDate, drawingDate) || DateUtilsKt.isWithinLastDay(localDateTime2);
                // An active campaign overrides the target with its own drawing date.
                if (DateUtilsKt.isActiveBetween(startDate, drawingDate)) {
                    oVar.element = localDateTime2;
                }
                // Drawing time on the last checked day is 18:55
                LocalDateTime atDrawingDateTime = DateUtilsKt.toLocalDateTime(longValue).withHour(18).withMinute(55).withSecond(0).withNano(0);
                Intrinsics.checkNotNullExpressionValue("adjustDrawingDayTime(this)", atDrawingDateTime);
                // equals is true when the reference is the drawing on the last-checked day. For
                // example, a timestamp taken at 09:12 becomes 18:55:00 that day and matches a
                // reference of 18:55:00 on the same day.
                boolean equals = Intrinsics.areEqual(localDateTime4, atDrawingDateTime);
                // Snapshot of the target after the campaign override, used to decide whether the
                // jahreslos hint differs from it.
                LocalDateTime localDateTime5 = (LocalDateTime) oVar.element;
                ArrayList jahreslosTickets = new ArrayList();
                for (Object ticket : iterable) {
                    // Categories are normalised before they are compared with "jahreslos", so raw
                    // category variants still count.
                    if (Intrinsics.areEqual(TicketUtils.normalizeCategory(((TicketWithRecentAndPastDrawing) ticket).category), "jahreslos")) {
                        jahreslosTickets.add(ticket);
                    }
                }
                JlHint computeJahreslosHint;
                if (!jahreslosTickets.isEmpty()) {
                    // Jahreslos ticket with the earliest next drawing
                    Iterator iterator3 = jahreslosTickets.iterator();
                    Object earliestJahreslos;
                    if (!iterator3.hasNext()) {
                        earliestJahreslos = null;
                    } else {
                        earliestJahreslos = iterator3.next();
                        if (iterator3.hasNext()) {
                            LocalDateTime earliestDrawing = ((TicketWithRecentAndPastDrawing) earliestJahreslos).nextDrawing;
                            do {
                                Object candidate = iterator3.next();
                                LocalDateTime candidateDrawing = ((TicketWithRecentAndPastDrawing) candidate).nextDrawing;
                                if (earliestDrawing.compareTo(candidateDrawing) > 0) {
                                    earliestJahreslos = candidate;
                                    earliestDrawing = candidateDrawing;
                                }
                            } while (iterator3.hasNext());
                        }
                    }
                    TicketWithRecentAndPastDrawing jahreslosTicket = (TicketWithRecentAndPastDrawing) earliestJahreslos;
                    LocalDateTime jahreslosDrawing;
                    // A jahreslos ticket without a next drawing falls back to the target, which
                    // suppresses the hint.
                    if (jahreslosTicket == null || (jahreslosDrawing = jahreslosTicket.nextDrawing) == null) {
                        jahreslosDrawing = localDateTime5;
                    }
                    // The hint appears only when the earliest jahreslos drawing differs from the
                    // countdown target. Days are whole days truncated toward zero, so 3 days 20
                    // hours shows 3. The date is formatted dd.MM.yyyy in the German locale, and
                    // the count is the number of jahreslos tickets.
                    if (!Intrinsics.areEqual(jahreslosDrawing, localDateTime5)) {
                        int days = (int) Duration.between(LocalDateTime.now(DateUtilsKt.defaultZone), jahreslosDrawing).toDays();
                        int start_jl_hint = StringIds.start_jl_hint;
                        int start_jl_hint_bold = StringResources.start_jl_hint_bold;
                        int size = jahreslosTickets.size();
                        Intrinsics.checkNotNullParameter("date", jahreslosDrawing);
                        String formattedDate = DateFormatting.format("dd.MM.yyyy", Locale.GERMAN, jahreslosDrawing,
                                "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
                        computeJahreslosHint = new JlHint(start_jl_hint, start_jl_hint_bold, size, days, formattedDate);
                    } else {
                        computeJahreslosHint = null;
                    }
                } else {
                    computeJahreslosHint = null;
                }
                // Applies when some ticket started before the reference drawing and that drawing
                // is not the last-checked one. If the reference also lies within the last day, the
                // timer runs to 24 hours after it. Each timer value then goes to
                // RecentTicketsDeferred with the tickets, hint, reference and z2.
                if (!all && !equals) {
                    if (localDateTime4 != null && DateUtilsKt.isWithinLastDay(localDateTime4)) {
                        j_2 delayUntil = countdownController.delayUntil(localDateTime4, true);
                        RecentTicketsDeferred recentDrawingStateMapper = new RecentTicketsDeferred(this.controller, list, computeJahreslosHint, localDateTime4, z2);
                        return delayUntil.flatMap(recentDrawingStateMapper, Integer.MAX_VALUE);
                    }
                }
                // Otherwise the timer runs to the countdown target itself, and a target already in
                // the past makes delayUntil throw. ControllerRefMapper and TicketStateMapper both
                // receive the target reference. TicketStateMapper also gets all, the reference, z2
                // and the hint.
                j_2 delayUntil2 = countdownController.delayUntil((LocalDateTime) oVar.element, false);
                ControllerRefMapper controllerRefMapper = new ControllerRefMapper(countdownController, 2, oVar);
                z_2 flowableMapper = new z_2(2, delayUntil2, controllerRefMapper, false);
                TicketStateMapper upcomingDrawingStateMapper = new TicketStateMapper(all, list, localDateTime4, this.controller, oVar, z2, computeJahreslosHint);
                return new i0_2(flowableMapper, upcomingDrawingStateMapper, 1);
            }
            case 1: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter("it", pair);
                // Only the second element, the DrawingTicket list, is used.
                List list2 = (List) pair.getSecond();
                j_2 observable;
                // An empty ticket list gives a stream built from EmptyListCallable in mode 4.
                if (list2.isEmpty()) {
                    countdownController.getClass();
                    observable = new FlowableOf(new EmptyListCallable(4));
                } else {
                    countdownController.getClass();
                    // Priority order is pending tickets first, then tickets flagged isNoDrawing,
                    // then expired ones.
                    if (!CountdownController.filterPending(list2).isEmpty()) {
                        ArrayList filterPending = CountdownController.filterPending(list2);
                        ArrayList ticketCodes = new ArrayList(CollectionUtils.collectionSizeOrDefault(filterPending, 10));
                        for (Object ticket : filterPending) {
                            ticketCodes.add(((DrawingTicket) ticket).ticketCode);
                        }
                        // Distinct ticket codes decide which event sources are loaded and drive
                        // the jahreslos pairing in DrawingEventMapper.
                        List distinct = CollectionsKt.distinct(ticketCodes);
                        int size = distinct.size();
                        Single zip;
                        // A jahreslos-only set zips the jahreslos drawing with the jahreslos event
                        // directly, without pairing. For example, codes ["jahreslos", "jahreslos"]
                        // reduce to one code and take this path.
                        if (size == 1 && Intrinsics.areEqual(CollectionsKt.first(distinct), "jahreslos")) {
                            DrawingsRepository drawingsRepository = (DrawingsRepository) countdownController.drawingsDataStore;
                            zip = Single.zip(drawingsRepository.loadJahreslos(), drawingsRepository.loadEventByTicketType("jahreslos"), StreamOperator.primaryOp4);
                        } else {
                            DrawingsRepository drawingsRepository = (DrawingsRepository) countdownController.drawingsDataStore;
                            // Mixed codes zip the announced drawing, paired by variant 2, with the
                            // loaded announcements, paired by variant 1. Each side pulls in the
                            // jahreslos event only when the codes include it and the event lacks
                            // that category.
                            c00.j_2 observedAnnouncements = ((app.drawings.DrawingsRepository) drawingsRepository.drawingsWebDatasource).getAnnouncedDrawing();
                            DrawingEventMapper jlEventMapper = new DrawingEventMapper(distinct, countdownController, 2);
                            ConvertingFlow jlEvents = new ConvertingFlow(observedAnnouncements, jlEventMapper, 0);
                            ConvertingFlow loadedAnnouncements = drawingsRepository.loadAnnouncements();
                            DrawingEventMapper aboEventMapper = new DrawingEventMapper(distinct, countdownController, 1);
                            zip = Single.zip(jlEvents, new ConvertingFlow(loadedAnnouncements, aboEventMapper, 0), StreamOperator.primaryOp5);
                        }
                        TicketListFunction ticketListFunction = new TicketListFunction(2, filterPending);
                        ConvertingFlow map = new ConvertingFlow(zip, ticketListFunction, 1);
                        // The countdown configuration is read under the key quatevo_countdown, and
                        // a load failure is replaced by variant 3's epoch-dated entity.
                        c00.d_2 countdownConfig = ((RemoteConfigRepository) countdownController.remoteConfigController)
                                .getValue(QuatevoCountdownEntity.class, "quatevo_countdown");
                        DrawingStateMapper fallbackMapper = new DrawingStateMapper(countdownController, 3);
                        ConvertingFlow countdownEntity = new ConvertingFlow(countdownConfig, fallbackMapper, 2);
                        // -1 is the default when no drawing event has been checked yet.
                        ObservableSource lastChecked = ((PreferenceStore) countdownController.preferenceController).observeLong("timestampLastCheckedDrawingEvent", -1L);
                        IntConstant zero = IntConstant.ZERO;
                        // Sources are zipped as event data, configuration and timestamp, which is
                        // the order variant 0 reads from its Triple.
                        Single combined = Single.zipArray(new EventSupplier(zero, 26), map, countdownEntity, lastChecked);
                        DrawingStateMapper stateMapper = new DrawingStateMapper(countdownController, 0);
                        ResumeOnErrorFlow resumeOnErrorFlow = new ResumeOnErrorFlow(combined, 1, stateMapper);
                        // Failures in this chain go to handleError with the pending tickets as the
                        // label source.
                        DrawingEventMapper drawingEventMapper = new DrawingEventMapper(countdownController, filterPending);
                        observable = new i0_2(resumeOnErrorFlow, drawingEventMapper, 2);
                    } else if (!CountdownController.filterMarked(list2).isEmpty()) {
                        ArrayList filterMarked = CountdownController.filterMarked(list2);
                        observable = new FlowableOf(new TicketListCallable(2, filterMarked));
                    } else {
                        // At least one expired ticket must remain here. A list whose tickets are
                        // all unexpired, lack a drawing and are not flagged isNoDrawing reaches
                        // this throw.
                        if (!!CountdownController.filterActive(list2).isEmpty()) {
                            throw new NullPointerException("invalid state");
                        }
                        ArrayList filterActive = CountdownController.filterActive(list2);
                        // Expired tickets use TicketListCallable in mode 1.
                        observable = new FlowableOf(new TicketListCallable(1, filterActive));
                    }
                }
                return observable;
            }
            case 2: {
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // Failures with no ticket context are reported with an empty ticket list.
                return countdownController.handleError(it2, EmptyList.INSTANCE);
            }
            case 3: {
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                // The configuration failure is logged, then replaced by an entity whose start and
                // drawing dates are both the epoch (0 ms).
                ErrorLogs.log(countdownController.errorController, it3);
                return Single.just(new QuatevoCountdownEntity(new Date(0L), new Date(0L)));
            }
            default: {
                // Reached from handleError's connectivity branch: true gives the generic error
                // state and false the no-network one.
                boolean booleanValue = (Boolean) obj;
                countdownController.getClass();
                return j_2.just(CountdownController.errorState(booleanValue));
            }
        }
    }
}
