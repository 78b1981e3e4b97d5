/*
 * Supplies reusable stream callbacks. Each instance carries one opType, and combine (two inputs)
 * or apply (one input) switches on it to cast the arguments, null-check them and build a pair,
 * ticket, label, flag, fallback single or a derived stream. The helper methods switch on the same
 * opType, so each apply or combine case reaches the helper branch with its own number. No method
 * reads any field but opType, so instances with equal numbers behave the same. Some cases build
 * pipelines that reuse primaryOp10, primaryOp11 and primaryOp14. Inputs of the wrong type fail
 * with ClassCastException, and a null reaching a primitive unboxing fails with
 * NullPointerException.
 */
package app.drawings2;

import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.model.entities.CampaignTeaserEntity;
import de.rentedex.app.model.entities.InfoTextEntity;
import de.rentedex.app.model.entities.RaffleEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.inference.ClockUtils;
import app.drawing2.DrawingEvents;
import app.drawing2.TicketListCallable;
import app.raffle.PrivacySettings;

import app.events.ValueMappers;
import app.events.ZipCodeUi;

import logging.DebugLog;
import logging.LogInstances;

import checks.NullChecks;
import core.Pair2;
import app.social.model.Project;
import app.teasers.Teaser;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.ticket2.Ticket;
import app.ticket2.TicketCategories;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketDetails;
import app.news.model.News;
import app.feed.item.NewsFeedItem;
import app.mapping.TicketFilter;
import update.UpdateInfo;
import app.ticket4.DrawingDates;
import tickettypes.LotteryProvider;
import tickettypes.TicketTypeInfo;
import ticket.model.ProductConfiguration;
import ticket.model.TicketConfiguration;
import app.actions.Actions;
import tickets.LoadDrawingTicketsResult;
import tickets.TicketLoadError;
import app.functions.ItemMapper;
import app.functions.PairCombiner;
import app.option.SomeValue;
import app.option.NoValue;
import mapper.DrawingTypeMapper;
import app.streams.observable.MappedObservable;
import app.streams.observable.OperatorObservable;
import app.streams.observable.CallableObservable;
import app.streams.observable.EmptySingle;
import app.help.HelpDispatcher;
import app.streams.single.SupplierSingle;
import app.ui.compose.ComposableLambdaGroup;
import app.ui.action.ComposableAction;
import app.streams.EventStream;
import app.streams.EventStreamSource;
import app.streams.SingleValue;
import app.streams.SingleValueSource;
import app.collections.IterableHelpers;
import app.collections.ListHelpers;
import tasks.SwitchedCallable;
import app.content.cache.ValueMapper;
import dateutil.DateUtilsKt;

/**
 * Stream callbacks; the operation performed is selected by opType.
 */
public final class StreamOperator implements PairCombiner, ItemMapper {
    /**
     * Chooses the branch in every switch of this class; a value with no case of its own falls to
     * that method's default branch.
     */
    public final int opType;

    /**
     * Shared instances for opType 0 to 29; apply and toFlowable reuse primaryOp10, primaryOp11 and
     * primaryOp14 inside the pipelines they build.
     */
    public static final StreamOperator primaryOp0 = new StreamOperator(0);
    public static final StreamOperator primaryOp1 = new StreamOperator(1);
    public static final StreamOperator primaryOp2 = new StreamOperator(2);
    public static final StreamOperator primaryOp3 = new StreamOperator(3);
    public static final StreamOperator primaryOp4 = new StreamOperator(4);
    public static final StreamOperator primaryOp5 = new StreamOperator(5);
    public static final StreamOperator primaryOp6 = new StreamOperator(6);
    public static final StreamOperator primaryOp7 = new StreamOperator(7);
    public static final StreamOperator primaryOp8 = new StreamOperator(8);
    public static final StreamOperator primaryOp9 = new StreamOperator(9);
    public static final StreamOperator primaryOp10 = new StreamOperator(10);
    public static final StreamOperator primaryOp11 = new StreamOperator(11);
    public static final StreamOperator primaryOp12 = new StreamOperator(12);
    public static final StreamOperator primaryOp13 = new StreamOperator(13);
    public static final StreamOperator primaryOp14 = new StreamOperator(14);
    public static final StreamOperator primaryOp15 = new StreamOperator(15);
    public static final StreamOperator primaryOp16 = new StreamOperator(16);
    public static final StreamOperator primaryOp17 = new StreamOperator(17);
    public static final StreamOperator primaryOp18 = new StreamOperator(18);
    public static final StreamOperator primaryOp19 = new StreamOperator(19);
    public static final StreamOperator primaryOp20 = new StreamOperator(20);
    public static final StreamOperator primaryOp21 = new StreamOperator(21);
    public static final StreamOperator primaryOp22 = new StreamOperator(22);
    public static final StreamOperator primaryOp23 = new StreamOperator(23);
    public static final StreamOperator primaryOp24 = new StreamOperator(24);
    public static final StreamOperator primaryOp25 = new StreamOperator(25);
    public static final StreamOperator primaryOp26 = new StreamOperator(26);
    public static final StreamOperator primaryOp27 = new StreamOperator(27);
    public static final StreamOperator primaryOp28 = new StreamOperator(28);
    public static final StreamOperator primaryOp29 = new StreamOperator(29);

    /**
     * A second set for opType 0 to 19; because only opType is read, secondaryOpN acts exactly like
     * primaryOpN.
     */
    public static final StreamOperator secondaryOp0 = new StreamOperator(0);
    public static final StreamOperator secondaryOp1 = new StreamOperator(1);
    public static final StreamOperator secondaryOp2 = new StreamOperator(2);
    public static final StreamOperator secondaryOp3 = new StreamOperator(3);
    public static final StreamOperator secondaryOp4 = new StreamOperator(4);
    public static final StreamOperator secondaryOp5 = new StreamOperator(5);
    public static final StreamOperator secondaryOp6 = new StreamOperator(6);
    public static final StreamOperator secondaryOp7 = new StreamOperator(7);
    public static final StreamOperator secondaryOp8 = new StreamOperator(8);
    public static final StreamOperator secondaryOp9 = new StreamOperator(9);
    public static final StreamOperator secondaryOp10 = new StreamOperator(10);
    public static final StreamOperator secondaryOp11 = new StreamOperator(11);
    public static final StreamOperator secondaryOp12 = new StreamOperator(12);
    public static final StreamOperator secondaryOp13 = new StreamOperator(13);
    public static final StreamOperator secondaryOp14 = new StreamOperator(14);
    public static final StreamOperator secondaryOp15 = new StreamOperator(15);
    public static final StreamOperator secondaryOp16 = new StreamOperator(16);
    public static final StreamOperator secondaryOp17 = new StreamOperator(17);
    public static final StreamOperator secondaryOp18 = new StreamOperator(18);
    public static final StreamOperator secondaryOp19 = new StreamOperator(19);

    public StreamOperator(int opType) {
        this.opType = opType;
    }

    /**
     * Two-input callback: first and second are cast to the types the chosen case expects, so
     * callers must pass them in the order that case reads them; the result is returned as a boxed
     * Object.
     */
    @Override
    public Object combine(Object first, Object second) {
        switch (this.opType) {
            case 0: {
                Optional dualDrawing = (Optional) first;
                DrawingsViewState mainDrawing = (DrawingsViewState) second;
                // The null checks run before the pair is built, so a null argument is reported
                // under the given parameter name and is never stored.
                NullChecks.checkParam("dualDrawing", dualDrawing);
                NullChecks.checkParam("mainDrawing", mainDrawing);
                return new Pair2(dualDrawing, mainDrawing);
            }
            case 1: {
                Project project = (Project) first;
                Teaser teaser = (Teaser) second;
                NullChecks.checkParam("project", project);
                NullChecks.checkParam("teaser", teaser);
                return new Pair2(project, teaser);
            }
            case 2: {
                Pair2 ageCheck = (Pair2) first;
                Pair2 addressCheck = (Pair2) second;
                NullChecks.checkParam("ageCheck", ageCheck);
                NullChecks.checkParam("addressCheck", addressCheck);
                return new Pair2(ageCheck, addressCheck);
            }
            case 3: {
                // Unboxing to primitive boolean throws on a null input; the values are then boxed
                // again into the pair.
                boolean left = (Boolean) first;
                boolean right = (Boolean) second;
                boolean result = left;
                boolean result2 = right;
                return new Pair2(result, result2);
            }
            case 4: {
                DrawingEvent recent = (DrawingEvent) first;
                DrawingEvent next = (DrawingEvent) second;
                NullChecks.checkParam("recent", recent);
                NullChecks.checkParam("next", next);
                // Each event becomes a DrawingEvents whose two components are that same event, so
                // the pair holds two DrawingEvents built from single events.
                DrawingEvents recentEvents = new DrawingEvents(recent, recent);
                DrawingEvents nextEvents = new DrawingEvents(next, next);
                return new Pair2(recentEvents, nextEvents);
            }
            case 5: {
                DrawingEvents recent = (DrawingEvents) first;
                DrawingEvents next = (DrawingEvents) second;
                NullChecks.checkParam("recent", recent);
                NullChecks.checkParam("next", next);
                return new Pair2(recent, next);
            }
            case 6: {
                boolean flag = (Boolean) first;
                String label = (String) second;
                // Only the label is null-checked, under the name timestamp; the flag is unboxed,
                // which already fails on null.
                NullChecks.checkParam("timestamp", label);
                return new Pair2(flag, label);
            }
            case 7: {
                // Returns the signed difference as a long, e.g. 5000 and 2000 give 3000, and 2000
                // and 5000 give -3000.
                long left = ((Number) first).longValue();
                long right = ((Number) second).longValue();
                return left - right;
            }
            case 8: {
                int threshold = ((Number) first).intValue();
                long timestamp = ((Number) second).longValue();
                // Logs an empty argument array through the shared DebugLog instance before the
                // time comparison.
                DebugLog log = LogInstances.instance;
                Object[] args = new Object[0];
                log.getClass();
                DebugLog.log(args);
                long now = System.currentTimeMillis();
                // threshold is given in minutes
                long limit = timestamp + threshold * 60 * 1000;
                // Returns true once the current time has reached timestamp plus threshold minutes,
                // e.g. threshold 5 and timestamp 1,000,000 give a limit of 1,300,000, so the
                // result is false at 1,299,999 and true at 1,300,000 or later.
                return now < limit ? false : true;
            }
            case 9: {
                boolean left = (Boolean) first;
                boolean right = (Boolean) second;
                return logicalOp(left, right);
            }
            case 10: {
                RaffleEntity raffle = (RaffleEntity) first;
                long millis = ((Number) second).longValue();
                NullChecks.checkParam("raffle", raffle);
                java.util.Date start = raffle.startDate;
                java.util.Date end = raffle.endDate;
                // active depends only on the raffle's own start and end dates, not on millis.
                Boolean active = DateUtilsKt.isActiveBetween(start, end);
                // millis is converted to a LocalDateTime and back to epoch milliseconds before it
                // is compared with the raffle dates.
                long epochMillis = DateUtilsKt.toEpochMillis(DateUtilsKt.toLocalDateTime(millis));
                java.util.Date moment = new java.util.Date(epochMillis);
                // inRange is true only when isBeforeDate(start, moment) and isBeforeDate(moment,
                // end) both hold; if either check fails it is false.
                Boolean inRange = !DateUtilsKt.isBeforeDate(start, moment) || !DateUtilsKt.isBeforeDate(moment, end) ? false : true;
                return new Pair2(active, inRange);
            }
            case 11: {
                long left = ((Number) first).longValue();
                long right = ((Number) second).longValue();
                // True only when first is strictly greater than second, so equal values give
                // false.
                return left <= right ? false : true;
            }
            case 12: {
                long value = ((Number) first).longValue();
                long limit = ((Number) second).longValue();
                // UpdateInfo gets whether value exceeds limit together with the value itself, e.g.
                // 12 against 10 gives (true, 12) and 10 against 10 gives (false, 10).
                boolean greater = value <= limit ? false : true;
                return new UpdateInfo(greater, value);
            }
            case 13: {
                Ticket ticket = (Ticket) first;
                TicketDetails details = (TicketDetails) second;
                NullChecks.checkParam("ticket", ticket);
                NullChecks.checkParam("details", details);
                // A ticketNumber of 0 marks the details as absent, so the DrawingTicket is built
                // with null details in that case.
                TicketDetails knownDetails = details.ticketNumber == 0L ? null : details;
                return new DrawingTicket(ticket, knownDetails);
            }
            case 14: {
                // Builds the same result type as case 13, but the arguments come in reverse order
                // and the details are kept as given even when ticketNumber is 0.
                TicketDetails details = (TicketDetails) first;
                Ticket ticket = (Ticket) second;
                NullChecks.checkParam("details", details);
                NullChecks.checkParam("ticket", ticket);
                return new DrawingTicket(ticket, details);
            }
            case 15: {
                // Cases 9 and 15 share logicalOp, which switches on opType again to choose the
                // boolean operation.
                boolean left = (Boolean) first;
                boolean right = (Boolean) second;
                return logicalOp(left, right);
            }
            case 16: {
                // Cases 16 and 17 both delegate to applyFlag, which mutates and returns the same
                // ticket.
                Ticket ticket = (Ticket) first;
                int count = ((Number) second).intValue();
                return applyFlag(ticket, count);
            }
            case 17: {
                Ticket ticket = (Ticket) first;
                int count = ((Number) second).intValue();
                return applyFlag(ticket, count);
            }
            case 18: {
                List ticketList = (List) first;
                int count = ((Number) second).intValue();
                NullChecks.checkParam("ticketList", ticketList);
                Iterable iter = (Iterable) ticketList;
                // Each ticket is mutated in place, with personalized set to true when count is
                // positive, and the same objects are collected into a new list in input order.
                int len = IterableHelpers.collectionSizeOrDefault(iter, 10);
                ArrayList out = new ArrayList(len);
                Iterator it = iter.iterator();
                while (it.hasNext()) {
                    Ticket ticket = (Ticket) it.next();
                    ticket.personalized = count > 0;
                    out.add(ticket);
                }
                return out;
            }
            default: {
                // Default branch for opType 19 and any value without a case: pairs the int count
                // with the boolean flag.
                int count = ((Number) first).intValue();
                boolean flag = (Boolean) second;
                return new Pair2(count, flag);
            }
        }
    }

    /**
     * One-input callback: input is cast for the chosen case. Several cases hand off to a helper
     * that switches on opType again, so each helper case must keep the same number as the apply
     * case that calls it.
     */
    @Override
    public Object apply(Object input) {
        switch (this.opType) {
            case 0: {
                // Cases 0, 1, 2, 8, 26 and 27 turn an error into a fallback single through
                // errorToSingle.
                Throwable err = (Throwable) input;
                return errorToSingle(err);
            }
            case 1: {
                Throwable err2 = (Throwable) input;
                return errorToSingle(err2);
            }
            case 2: {
                Throwable err3 = (Throwable) input;
                return errorToSingle(err3);
            }
            case 3: {
                List names = (List) input;
                return buildLabel(names);
            }
            case 4: {
                List events = (List) input;
                return toFlowable(events);
            }
            case 5: {
                List ticket = (List) input;
                NullChecks.checkParam("it", ticket);
                // True only for a list of exactly one ticket whose category is in
                // TicketCategories.CATEGORIES; for an empty list the size check fails first, so
                // ListHelpers.first is never called.
                return ticket.size() == 1 && TicketCategories.CATEGORIES.contains(((DrawingTicket) ListHelpers.first(ticket)).ticket.category) ? true : false;
            }
            case 6: {
                List newsList = (List) input;
                return convertList(newsList);
            }
            case 7: {
                CampaignTeaserEntity teaser = (CampaignTeaserEntity) input;
                NullChecks.checkParam("it", teaser);
                // An active teaser is wrapped in SomeValue, and an inactive one becomes
                // NoValue.INSTANCE.
                return DateUtilsKt.isActiveBetween(teaser.startDate, teaser.endDate) ? new SomeValue(teaser) : NoValue.INSTANCE;
            }
            case 8: {
                Throwable err4 = (Throwable) input;
                return errorToSingle(err4);
            }
            case 9: {
                List products = (List) input;
                return buildLabel(products);
            }
            case 10: {
                ProductConfiguration pc = (ProductConfiguration) input;
                NullChecks.checkParam("it", pc);
                // Returns the product's ticketConfigurations as an Iterable; case 12 reaches this
                // branch through primaryOp10.
                return (Iterable) pc.ticketConfigurations;
            }
            case 11: {
                TicketConfiguration tc = (TicketConfiguration) input;
                NullChecks.checkParam("ticket", tc);
                // Maps the configuration's drawingType through DrawingTypeMapper and keeps the
                // configuration beside it; case 12 reaches this branch through primaryOp11.
                return new TicketTypeInfo(DrawingTypeMapper.toDrawingType(tc.drawingType), tc);
            }
            case 12: {
                List tickets = (List) input;
                NullChecks.checkParam("productList", tickets);
                // Builds a pipeline: the tickets are mapped with TicketFilter.ANNUAL_PRODUCT,
                // passed to primaryOp10, gathered into one list, run through a HelpDispatcher that
                // wraps the compareTickets composable, mapped by ValueMappers.INSTANCE, then
                // passed to primaryOp11, and the results are collected with toList.
                MappedObservable mapped = EventStream.fromIterable((Iterable) tickets).map(TicketFilter.ANNUAL_PRODUCT);
                StreamOperator filter = StreamOperator.primaryOp10;
                EventStream filtered = new OperatorObservable(mapped, filter, 0);
                ComposableLambdaGroup composable = ComposableLambdaGroup.compareTickets;
                ComposableAction composableAction = new ComposableAction(composable, 2);
                EventStream collected = filtered.toList().toStream();
                HelpDispatcher helpDispatcher = new HelpDispatcher(composableAction, 0);
                collected.getClass();
                OperatorObservable dispatched = new OperatorObservable(collected, helpDispatcher, 1);
                ValueMapper mapper = ValueMappers.INSTANCE;
                Objects.requireNonNull(mapper, "mapper is null");
                OperatorObservable mappedValues = new OperatorObservable(dispatched, mapper, 0);
                StreamOperator finisher = StreamOperator.primaryOp11;
                return new OperatorObservable(mappedValues, finisher, 1).toList();
            }
            case 13: {
                Duration interval = (Duration) input;
                NullChecks.checkParam("it", interval);
                return ClockUtils.convert(interval);
            }
            case 14: {
                Throwable err5 = (Throwable) input;
                NullChecks.checkParam("it", err5);
                // Any error is replaced by EmptySingle.INSTANCE; primaryOp14 is the instance
                // toFlowable attaches after its CallableObservable.
                return EmptySingle.INSTANCE;
            }
            case 15: {
                List events2 = (List) input;
                return toFlowable(events2);
            }
            case 16: {
                List raw = (List) input;
                NullChecks.checkParam("list", raw);
                Iterable iter = (Iterable) raw;
                // Only tickets flagged isExpired are kept; when none are, the result is a
                // descriptor of (null, 0).
                ArrayList filtered = new ArrayList();
                Iterator it = iter.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (((DrawingTicket) item).isExpired) {
                        filtered.add(item);
                    }
                }
                TicketDescriptor descriptor;
                if (!filtered.isEmpty()) {
                    // Among the expired tickets, the first whose ticketCode is not jahreslos is
                    // preferred, and only when all of them are jahreslos is the first expired
                    // ticket used. For example, [jahreslos A, other B] gives B's ticket id and
                    // ticketId.
                    ArrayList nonZip = new ArrayList();
                    Iterator it2 = filtered.iterator();
                    while (it2.hasNext()) {
                        Object item2 = it2.next();
                        if (!NullChecks.areEqual(((DrawingTicket) item2).ticketCode, "jahreslos")) {
                            nonZip.add(item2);
                        }
                    }
                    if (!nonZip.isEmpty()) {
                        descriptor = new TicketDescriptor(((DrawingTicket) ListHelpers.first(nonZip)).ticket.id, ((DrawingTicket) ListHelpers.first(nonZip)).ticketId);
                    } else {
                        descriptor = new TicketDescriptor(((DrawingTicket) ListHelpers.first(filtered)).ticket.id, ((DrawingTicket) ListHelpers.first(filtered)).ticketId);
                    }
                } else {
                    descriptor = new TicketDescriptor(null, 0L);
                }
                return descriptor;
            }
            case 17: {
                List tickets2 = (List) input;
                return convertList(tickets2);
            }
            case 18: {
                List tickets3 = (List) input;
                NullChecks.checkParam("tickets", tickets3);
                Iterable allTickets = (Iterable) tickets3;
                // true when every ticket (or no ticket at all) is "jahreslos"
                boolean allJahres = true;
                Iterator all = allTickets.iterator();
                while (all.hasNext()) {
                    Object ticket2 = all.next();
                    if (!NullChecks.areEqual(((DrawingTicket) ticket2).ticketCode, "jahreslos")) {
                        allJahres = false;
                        break;
                    }
                }
                // true when every ticket is "mein-glueckslos" or "5-sterne-los"
                boolean allGluecks = true;
                Iterator check = allTickets.iterator();
                while (check.hasNext()) {
                    DrawingTicket dt = (DrawingTicket) check.next();
                    if (!NullChecks.areEqual(dt.ticketCode, "mein-glueckslos") && !NullChecks.areEqual(dt.ticketCode, "5-sterne-los")) {
                        allGluecks = false;
                        break;
                    }
                }
                // The checks run in order, so an empty list, which leaves both flags true, gives
                // LotteryProvider.GL, as does a list made up only of jahreslos tickets. A list of
                // only mein-glueckslos or 5-sterne-los tickets gives JL, and any mix gives NONE.
                return allJahres ? LotteryProvider.GL : allGluecks ? LotteryProvider.JL : LotteryProvider.NONE;
            }
            case 19: {
                DrawingEvent drawing = (DrawingEvent) input;
                NullChecks.checkParam("it", drawing);
                // Only the drawing date, as a LocalDate, is filled in; the second DrawingDates
                // component is null.
                return new DrawingDates(DateUtilsKt.toLocalDate(drawing.drawingDate), null);
            }
            case 20: {
                ((Number) input).longValue();
                // The value is read and thrown away, so any Number gives true, while a null or
                // non-Number input throws.
                return true;
            }
            case 21: {
                long secs = ((Number) input).longValue();
                // Treats the input as seconds, e.g. 90 gives a Duration of one minute and thirty
                // seconds.
                return Duration.ofSeconds(secs);
            }
            case 22: {
                String it2 = (String) input;
                NullChecks.checkParam("it", it2);
                // True for any non-empty string, including one made only of whitespace.
                return it2.length() > 0 ? true : false;
            }
            case 23: {
                PrivacySettings settings = (PrivacySettings) input;
                NullChecks.checkParam("it", settings);
                // Encodes the four consent flags in a fixed order, e.g. analytics on, comfort off,
                // marketing on and push off give a1_o0_w1_p0.
                String key = "a" + (settings.analytics ? 1 : 0) + "_o" + (settings.comfort ? 1 : 0) + "_w" + (settings.marketing ? 1 : 0) + "_p" + (settings.push ? 1 : 0);
                return key;
            }
            case 24: {
                DrawingEvent event = (DrawingEvent) input;
                NullChecks.checkParam("it", event);
                // Builds app.raffle.DrawingEvents, a different type from the
                // app.drawing2.DrawingEvents of combine case 4, with the event as both components.
                return new app.raffle.DrawingEvents(event, event);
            }
            case 25: {
                DrawingEvent evt = (DrawingEvent) input;
                NullChecks.checkParam("it", evt);
                return DateUtilsKt.toLocalDateTime(evt.drawingDate);
            }
            case 26: {
                Throwable err6 = (Throwable) input;
                return errorToSingle(err6);
            }
            case 27: {
                Throwable err7 = (Throwable) input;
                return errorToSingle(err7);
            }
            case 28: {
                Pair2 pair = (Pair2) input;
                NullChecks.checkParam("it", pair);
                // Returns the pair's first component cast to DrawingTicket and drops the second.
                return (DrawingTicket) pair.first;
            }
            default: {
                List newsItems2 = (List) input;
                NullChecks.checkParam("it", newsItems2);
                // Default branch for opType 29 and any value without a case: wraps the list in a
                // result with TicketLoadError.NONE.
                return new LoadDrawingTicketsResult(newsItems2, TicketLoadError.NONE);
            }
        }
    }

    /**
     * Reached from combine cases 9 and 15. Case 9 returns a && !b, so (true, false) gives true and
     * (true, true) gives false; the default returns a || b, so only (false, false) gives false.
     */
    public Boolean logicalOp(boolean a, boolean b) {
        switch (this.opType) {
            case 9: {
                return !a || b ? false : true;
            }
            default: {
                return !a && !b ? false : true;
            }
        }
    }

    /**
     * Reached from apply cases 3 and 9, each taking the branch with its own number.
     */
    public String buildLabel(List items) {
        switch (this.opType) {
            case 3: {
                List tickets = items;
                NullChecks.checkParam("ticketList", tickets);
                // An empty ticket list gives an empty label without any scan.
                if (tickets.isEmpty()) {
                    return "";
                }
                Iterable iter = (Iterable) tickets;
                Object normalTicket = null;
                // First choice: the first ticket that has a drawing request and whose ticketCode
                // is not jahreslos, formatted from its ticketId.
                for (Object item : iter) {
                    DrawingTicket dt = (DrawingTicket) item;
                    if (dt.hasDrawingRequest && !NullChecks.areEqual(dt.ticketCode, "jahreslos")) {
                        normalTicket = item;
                        break;
                    }
                }
                DrawingTicket normal = (DrawingTicket) normalTicket;
                if (normal != null) {
                    String normalZip = ZipCodeUi.formatZipCode(normal.ticketId);
                    return normalZip;
                }
                Object jahresTicket = null;
                // Fallback: the first ticket whose ticket category, not its ticketCode, is
                // jahreslos; when none matches, the label stays empty.
                for (Object item : iter) {
                    if (NullChecks.areEqual(((DrawingTicket) item).ticket.category, "jahreslos")) {
                        jahresTicket = item;
                        break;
                    }
                }
                DrawingTicket jahres = (DrawingTicket) jahresTicket;
                String jahresZip = "";
                if (jahres != null) {
                    jahresZip = ZipCodeUi.formatZipCode(jahres.ticketId);
                }
                return jahresZip;
            }
            default: {
                List infoList = items;
                NullChecks.checkParam("it", infoList);
                // Default branch (apply case 9): the label is the first entry's text, or an empty
                // string when that text is null.
                InfoTextEntity first = (InfoTextEntity) ListHelpers.first(infoList);
                String text = first.text != null ? first.text : "";
                return text;
            }
        }
    }

    /**
     * Reached from apply cases 6 and 17. Case 6 wraps each News in a NewsFeedItem, keeping order
     * and count; the default keeps only tickets not flagged isExpired, the opposite choice to
     * apply case 16.
     */
    public List convertList(List news) {
        switch (this.opType) {
            case 6: {
                List newsItems = news;
                NullChecks.checkParam("newsList", newsItems);
                Iterable iter = (Iterable) newsItems;
                ArrayList mapped = new ArrayList(IterableHelpers.collectionSizeOrDefault(iter, 10));
                Iterator it = iter.iterator();
                while (it.hasNext()) {
                    News item = (News) it.next();
                    mapped.add(new NewsFeedItem(item));
                }
                return mapped;
            }
            default: {
                List all = news;
                NullChecks.checkParam("it", all);
                Iterable iter = (Iterable) all;
                ArrayList active = new ArrayList();
                Iterator it = iter.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (!((DrawingTicket) item).isExpired) {
                        active.add(item);
                    }
                }
                return active;
            }
        }
    }

    /**
     * Both branches behave the same: the passed ticket is mutated so that personalized is true
     * exactly when index is positive (index 0 or -1 gives false), and the same object is returned.
     */
    public Ticket applyFlag(Ticket flag, int index) {
        switch (this.opType) {
            case 16: {
                Ticket dt = (Ticket) flag;
                NullChecks.checkParam("ticket", dt);
                if (index > 0) {
                    dt.personalized = true;
                } else {
                    dt.personalized = false;
                }
                return dt;
            }
            default: {
                Ticket st = (Ticket) flag;
                NullChecks.checkParam("ticket", st);
                if (index > 0) {
                    st.personalized = true;
                } else {
                    st.personalized = false;
                }
                return st;
            }
        }
    }

    /**
     * Reached from apply cases 4 and 15. Case 4 emits the list's items through
     * EventStream.fromIterable; the default runs a TicketListCallable over the list inside a
     * CallableObservable and attaches primaryOp14 after it.
     */
    public EventStreamSource toFlowable(List list) {
        switch (this.opType) {
            case 4: {
                List events = list;
                NullChecks.checkParam("it", events);
                return EventStream.fromIterable((Iterable) events);
            }
            default: {
                List data = list;
                NullChecks.checkParam("list", data);
                TicketListCallable lo = new TicketListCallable(0, data);
                CallableObservable flow = new CallableObservable(lo);
                StreamOperator pick = StreamOperator.primaryOp14;
                OperatorObservable op = new OperatorObservable(flow, pick, 2);
                return op;
            }
        }
    }

    /**
     * Turns an error into a single that holds a fallback value chosen by opType; every branch
     * null-checks the error first.
     */
    public SingleValueSource errorToSingle(Throwable err) {
        switch (this.opType) {
            case 0: {
                NullChecks.checkParam("it", err);
                return SingleValue.just(Optional.empty());
            }
            case 1: {
                NullChecks.checkParam("it", err);
                return SingleValue.just(false);
            }
            case 2: {
                NullChecks.checkParam("it", err);
                // Case 2 falls back to an Actions value built from empty strings, the current time
                // for both dates, and 0.
                return SingleValue.just(new Actions("", "", "", "", new java.util.Date(), new java.util.Date(), "", "", 0));
            }
            case 8: {
                NullChecks.checkParam("it", err);
                // Only an ApiException is recovered, as a pair of true and the error itself; any
                // other error is passed on as an error single.
                return err instanceof ApiException ? SingleValue.just(new Pair2(true, err)) : SingleValue.error(err);
            }
            case 26: {
                NullChecks.checkParam("it", err);
                SwitchedCallable mapper = new SwitchedCallable(11);
                // Case 26 hands off to a SupplierSingle over SwitchedCallable(11) rather than
                // returning a fixed value.
                return new SupplierSingle(mapper, 2);
            }
            default: {
                NullChecks.checkParam("it", err);
                // Default branch, reached from apply case 27: returns UpdateInfo(false, 0).
                return SingleValue.just(new UpdateInfo(false, 0L));
            }
        }
    }
}
