/*
 * Builds one countdown_click analytics event for the start screen and sends it through the
 * presenter's tracker. caseIndex 0 reads the DrawingState as an ExpiredTicket, 1 as a
 * DrawingCountdown, and any other value as a DrawingResult. Each branch starts from the same three
 * params with its own type value, then adds ticket details and a destination screen. The state's
 * real class must match the index, or the cast throws ClassCastException.
 */
package app.countdown;

import analytics2.AnalyticsTracker;
import app.dialog.UiEventHandler;
import app.events.TicketEventParams;
import app.model.EventItem;
import collections.CollectionUtils;
import collections.IterableExtensions;
import collections.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import dateutil.DateUtilsKt;
import a0.LogTree;
import functions.ResultProvider;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import a10.LambdaBase;
import rw.Intrinsics;
import text.StringUtils;

public final class CountdownClickTracker extends LambdaBase implements ResultProvider {
    /**
     * Picks the branch of sendCountdownEvent, and with it the DrawingState subclass that the state
     * field is cast to.
     */
    public final int caseIndex;

    public final DrawingState state;

    public final StartPresenter2 host;

    /**
     * Shortcut for the expired-ticket branch; caseIndex is always 0 here.
     */
    public CountdownClickTracker(StartPresenter2 launchPresenter, DrawingState drawingState) {
        super(0);
        this.caseIndex = 0;
        this.host = launchPresenter;
        this.state = drawingState;
    }

    public CountdownClickTracker(DrawingState state, StartPresenter2 host, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
        this.host = host;
    }

    public final void sendCountdownEvent() {
        int index = this.caseIndex;
        DrawingState drawingState = this.state;
        StartPresenter2 launchPresenter = this.host;
        switch (index) {
            case 0: {
                List ticketTypes = ((ExpiredTicket) drawingState).ticketTypes;
                List ticketNumbers = ((ExpiredTicket) drawingState).ticketNumbers;
                Iterable iterable = (Iterable) ticketNumbers;
                // Ticket numbers are turned into decimal strings through longValue, so any Number
                // subtype is reported without a fraction.
                ArrayList numberStrings = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    numberStrings.add(String.valueOf(((Number) it.next()).longValue()));
                }

                LinkedHashMap params = MapUtils.linkedMapOf(new Pair("screen_name", "home_screen"), new Pair("feature", "countdown"), new Pair("type", "expired_ticket"));

                Intrinsics.checkNotNullParameter("ticketTypes", ticketTypes);
                UiEventHandler itemNameTransform = UiEventHandler.typeToItemName;
                UiEventHandler itemIdTransform = UiEventHandler.typeToItemId;

                // Types and numbers are deduplicated before joining, so two tickets of the same
                // type add that type's name and id only once. The type list is transformed twice,
                // once for each UiEventHandler.
                MapUtils.putAll(params, new Pair[]{new Pair("item_name", IterableExtensions.joinToString((Iterable) IterableExtensions.distinct(ticketTypes), null, null, null, itemNameTransform, 31)), new Pair("item_id", IterableExtensions.joinToString((Iterable) IterableExtensions.distinct(ticketTypes), null, null, null, itemIdTransform, 31)), new Pair("ticket_number", IterableExtensions.joinToString((Iterable) IterableExtensions.distinct(numberStrings), null, null, null, null, 63))});
                Iterable<String> iterable2 = (Iterable<String>) ticketTypes;
                boolean isCollection = iterable2 instanceof Collection;
                // A lottery page is the destination only when every ticket belongs to that lottery.
                boolean allGlueckslos = true;
                // An empty type list skips both loops and leaves both flags true, so the event
                // names the first lottery page as its destination.
                if (!isCollection || !((Collection) iterable2).isEmpty()) {
                    Iterator<String> it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String element = it2.next();
                        // Matching is by substring against the first pair of markers, so a type
                        // counts if it contains either one anywhere. The first type that contains
                        // neither ends the loop.
                        if (!StringUtils.contains(element, "mein-glueckslos") && !StringUtils.contains(element, "MGL")) {
                            allGlueckslos = false;
                            break;
                        }
                    }
                }
                // The first pair is checked first, so types that contain markers of both pairs go
                // to the first lottery page.
                if (allGlueckslos) {
                    params.put("destination_screen", "https://www.charity-lottery.example/lotterie/mein-gluecks-los");
                } else {
                    // This branch is reached only when some type lacks both first-pair markers,
                    // and the second pair is then checked the same way. If one type carries a
                    // first-pair marker and another a second-pair marker, both loops stop early
                    // and the event falls back to buy_ticket_screen.
                    boolean allFiveStar = true;
                    if (!isCollection || !((Collection) iterable2).isEmpty()) {
                        Iterator<String> it3 = iterable2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            String element2 = it3.next();
                            if (!StringUtils.contains(element2, "5-sterne-los") && !StringUtils.contains(element2, "5SL")) {
                                allFiveStar = false;
                                break;
                            }
                        }
                    }
                    if (allFiveStar) {
                        params.put("destination_screen", "https://www.charity-lottery.example/lotterie/5-sterne-los");
                    } else {
                        params.put("destination_screen", "buy_ticket_screen");
                    }
                }

                ((AnalyticsTracker) launchPresenter.tracker).trackEvent(new EventItem("countdown_click", params));
                return;
            }
            case 1: {
                Iterable tickets = ((DrawingCountdown) drawingState).ticketData;
                // Only tickets flagged isParticipatingCountdown are reported. The rest are left
                // out of both the type list and the number list, and each element must be a
                // TicketData for the cast.
                ArrayList participating = new ArrayList();
                Iterator ticketIterator = tickets.iterator();
                while (ticketIterator.hasNext()) {
                    Object next = ticketIterator.next();
                    if (((TicketData) next).isParticipatingCountdown) {
                        participating.add(next);
                    }
                }

                ArrayList types = new ArrayList(CollectionUtils.collectionSizeOrDefault(participating, 10));
                Iterator typeIterator = participating.iterator();
                while (typeIterator.hasNext()) {
                    types.add(((TicketData) typeIterator.next()).type);
                }

                // The ticket list is filtered a second time with the same condition to get the
                // numbers. Types and numbers therefore stay index-aligned, as long as the list and
                // its flags do not change between the two passes.
                Iterable tickets2 = ((DrawingCountdown) drawingState).ticketData;
                ArrayList participating2 = new ArrayList();
                Iterator ticketIterator2 = tickets2.iterator();
                while (ticketIterator2.hasNext()) {
                    Object next = ticketIterator2.next();
                    if (((TicketData) next).isParticipatingCountdown) {
                        participating2.add(next);
                    }
                }

                ArrayList numbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(participating2, 10));
                Iterator numberIterator = participating2.iterator();
                while (numberIterator.hasNext()) {
                    numbers.add(String.valueOf(((TicketData) numberIterator.next()).number));
                }

                // The reported date is the local date of now plus the remaining duration, so a
                // countdown that crosses midnight reports the following day.
                LocalDate localDate = DateUtilsKt.toLocalDateTime(new Date()).plus(((DrawingCountdown) drawingState).remainingDuration).toLocalDate();
                Intrinsics.checkNotNullExpressionValue("Date().toLocalDateTime()\u2026ngDuration).toLocalDate()", localDate);
                String fmtDate = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");


                Pair[] pairArr = new Pair[1];
                // types.size counts participating tickets, not distinct types. Two participating
                // tickets of the same type give size 2 and the list screen, while one ticket or
                // none gives the details screen.
                pairArr[0] = new Pair("destination_screen", types.size() > 1 ? "ticket_list_screen" : "ticket_details_screen");
                LinkedHashMap params = MapUtils.linkedMapOf(new Pair("screen_name", "home_screen"), new Pair("feature", "countdown"), new Pair("type", "drawing_countdown"));
                MapUtils.putAll(params, pairArr);
                // The pairs built from types, numbers and the date are passed along with params as
                // the target map, so they join the same event. This must run before trackEvent
                // below.
                MapUtils.toMap((Iterable) TicketEventParams.build(types, numbers, fmtDate), params);

                ((AnalyticsTracker) launchPresenter.tracker).trackEvent(new EventItem("countdown_click", params));
                return;
            }
            default: {
                // Same ticket filtering and number formatting as the countdown branch. Here the
                // date is the drawing date itself, and the destination is always drawings_screen.
                Iterable tickets = ((DrawingResult) drawingState).ticketData;
                ArrayList participating = new ArrayList();
                Iterator ticketIterator = tickets.iterator();
                while (ticketIterator.hasNext()) {
                    Object next = ticketIterator.next();
                    if (((TicketData) next).isParticipatingCountdown) {
                        participating.add(next);
                    }
                }

                ArrayList types = new ArrayList(CollectionUtils.collectionSizeOrDefault(participating, 10));
                Iterator typeIterator = participating.iterator();
                while (typeIterator.hasNext()) {
                    types.add(((TicketData) typeIterator.next()).type);
                }

                Iterable tickets2 = ((DrawingResult) drawingState).ticketData;
                ArrayList participating2 = new ArrayList();
                Iterator ticketIterator2 = tickets2.iterator();
                while (ticketIterator2.hasNext()) {
                    Object next = ticketIterator2.next();
                    if (((TicketData) next).isParticipatingCountdown) {
                        participating2.add(next);
                    }
                }

                ArrayList numbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(participating2, 10));
                Iterator numberIterator = participating2.iterator();
                while (numberIterator.hasNext()) {
                    numbers.add(String.valueOf(((TicketData) numberIterator.next()).number));
                }

                LocalDate localDate2 = ((DrawingResult) drawingState).drawingDate.toLocalDate();
                Intrinsics.checkNotNullExpressionValue("viewModel.drawingDate.toLocalDate()", localDate2);
                String fmtDate = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate2, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");

                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair("destination_screen", "drawings_screen");
                LinkedHashMap params = MapUtils.linkedMapOf(new Pair("screen_name", "home_screen"), new Pair("feature", "countdown"), new Pair("type", "drawing_result"));
                MapUtils.putAll(params, pairArr);

                MapUtils.toMap((Iterable) TicketEventParams.build(types, numbers, fmtDate), params);

                ((AnalyticsTracker) launchPresenter.tracker).trackEvent(new EventItem("countdown_click", params));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after the event is sent; the tracker call is the only effect.
        sendCountdownEvent();
        return Unit.INSTANCE;
    }
}
