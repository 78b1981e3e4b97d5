/*
 * Acts as a one-argument callback whose branch is fixed by the `type` given at construction, and
 * every branch works on the shared DrawingsPresenter passed in. Type 0 forwards a string to the
 * event tracker. Type 1 takes a loaded pair of previous and current view states, stores them on
 * the presenter, drives the activity's list or ticket animation, sends analytics, saves check
 * timestamps and sets the ticket source. Type 2 turns an ErrorResult into an error message with a
 * button. Any other type hands a Throwable to BasePresenter.handleThrowable with a type-2
 * instance, so error results end up in the type-2 branch.
 */
package app.drawings2;

import de.rentedex.app.activities.drawings.DrawingsActivity;

import app.drawings3.DrawingsAdapter;
import analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import app.feedback.DispatchLambda;
import common.Helpers;
import dateutil.DateUtilsKt;
import error.ErrorResult;
import app.events.CheckTicketEvents;
import app.feedback2.CallbackDispatcher;
import app.model.EventItem;
import preferences.PreferenceController;
import app.airship.AirshipTagEditor;
import app.airship.TimedTagController;
import app.di2.StringResources;
import app.checkticket.TicketResult;
import app.raffle.CallbackSlot;
import app.raffle.PreferenceStore;
import app.raffle.SettingsItemType;
import brand.config.LorroviaEventTracker;
import app.drawing.model.DrawingTicket;
import tracking.Tracker;
import unnamed.StringValue;
import app.inference.ClockUtils;
import app.inference.ContextUtils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public final class DrawingsLambda extends a10.l_2 implements z00.c_2 {

    /**
     * Selects the branch in i: 0 takes a String, 1 a state pair, 2 an ErrorResult, and any other
     * value a Throwable; the cast in each branch fails if obj has another type.
     */
    public final int type;

    public final DrawingsPresenter presenter;

    public DrawingsLambda(DrawingsPresenter drawingsPresenter, int i) {
        super(1);
        this.type = i;
        this.presenter = drawingsPresenter;
    }

    @Override
    public final Object i(Object obj) {
        // Every branch returns this same value.
        m00.n_2 unit = m00.n_2.a;
        int i = this.type;
        DrawingsPresenter drawingsPresenter = this.presenter;
        switch (i) {
            case 0:
                String str = (String) obj;
                rw.a_2.k("it", str);
                ((LorroviaEventTracker) drawingsPresenter.lorroviaController).trackEvent(str);
                return unit;
            case 1:
                m00.g_2 pair = (m00.g_2) obj;
                rw.a_2.k("drawingsPair", pair);
                ((DrawingsActivity) drawingsPresenter.view).fadeOutLoading();
                DrawingsCommand drawingsView = drawingsPresenter.view;
                DrawingsActivity drawingsActivity = (DrawingsActivity) drawingsView;
                drawingsActivity.hideError();
                // X holds an Optional previous state, which becomes null when empty; Y is the
                // current state that all later steps read.
                drawingsPresenter.previousState = (DrawingsViewState) ((Optional) pair.X).orElse(null);
                drawingsPresenter.state = (DrawingsViewState) pair.Y;
                TicketAnimViewModel ticketAnimViewModel = drawingsPresenter.state.ticketAnimation;
                DrawingTicket drawingTicket;
                // The code is null when there is no animation or no ticket; it is tested against
                // "mein-glueckslos" first and then against "5-sterne-los" only if that test fails.
                boolean isTrackedTicket = rw.a_2.e((ticketAnimViewModel == null || (drawingTicket = ticketAnimViewModel.drawingTicket) == null) ? null : drawingTicket.ticketCode, "mein-glueckslos");
                if (!isTrackedTicket) {
                    TicketAnimViewModel ticketAnimViewModel2 = drawingsPresenter.state.ticketAnimation;
                    DrawingTicket drawingTicket2;
                    isTrackedTicket = rw.a_2.e((ticketAnimViewModel2 == null || (drawingTicket2 = ticketAnimViewModel2.drawingTicket) == null) ? null : drawingTicket2.ticketCode, "5-sterne-los");
                }
                if (isTrackedTicket) {
                    // The previous state is only kept when it belongs to the same drawing
                    DrawingsViewState previous = drawingsPresenter.previousState;
                    if (rw.a_2.e(drawingsPresenter.state.recentDrawingTime, previous != null ? previous.recentDrawingTime : null)) {
                        // This flag is passed to buildCheckTicketEvent on the first load below.
                        drawingsPresenter.hasPendingRefresh = true;
                    } else {
                        drawingsPresenter.previousState = null;
                    }
                } else {
                    drawingsPresenter.previousState = null;
                }
                Date date = drawingsPresenter.state.recentDrawingTime;
                rw.a_2.k("recentDrawingTime", date);
                drawingsActivity.selectedDate = date;
                DrawingsViewState drawingsViewState = drawingsPresenter.state;
                TicketAnimViewModel ticketAnimViewModel3 = drawingsViewState.ticketAnimation;
                Tracker tracker = drawingsPresenter.tracker;
                // Without a visible animation, the full list is shown; otherwise only the
                // animation's items are shown.
                if (ticketAnimViewModel3 == null || !ticketAnimViewModel3.showAnimation) {
                    // A win with a won animation reports the drawings as shown right away; any
                    // other state schedules a refresh and tracks a check-ticket view event.
                    if (drawingsViewState.hasWon && drawingsViewState.showWonAnimation) {
                        drawingsPresenter.onDrawingsShown();
                    } else {
                        drawingsPresenter.scheduleRefresh(drawingsViewState);
                        Map map = n00.y_2.I(new m00.g_2("screen_name", "check_ticket"), new m00.g_2("feature", "check_ticket"));
                        EventItem eventItem = new EventItem("view_attending_tickets", map);
                        ((AnalyticsTracker) tracker).trackEvent(eventItem);
                    }
                    drawingsActivity.setToolbarTitle(drawingsPresenter.state.toolbarTitle);
                    ContextUtils.showDrawings(drawingsView, drawingsPresenter.state.items);
                    DrawingsViewState drawingsViewState2 = drawingsPresenter.previousState;
                    Date date2 = drawingsViewState2 != null ? drawingsViewState2.recentDrawingTime : null;
                    // A header row is added only while previousState was kept above for the same
                    // drawing time. For example, three TicketStateDrawing rows where one has code
                    // "mein-glueckslos" get the header at position 0, while a single such row gets
                    // none.
                    if (rw.a_2.e(date2, drawingsPresenter.state.recentDrawingTime)) {
                        ArrayList list = new ArrayList<>();
                        for (Object item : (Iterable) drawingsPresenter.state.items) {
                            if (item instanceof TicketStateDrawing) {
                                list.add(item);
                            }
                        }
                        boolean hasGiftTicket = false;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (rw.a_2.e(((TicketStateDrawing) it.next()).drawingTicket.ticketCode, "mein-glueckslos")) {
                                hasGiftTicket = true;
                                break;
                            }
                        }
                        // The size counts only TicketStateDrawing entries, not other items.
                        if (hasGiftTicket && list.size() > 1) {
                            DrawingsAdapter adapter = drawingsActivity.getItemAdapter();
                            IncludedLayoutBinding header = new IncludedLayoutBinding();
                            adapter.items.add(0, header);
                            // Notifies the adapter about the row inserted at the top
                            adapter.a.e(0, 1);
                        }
                    }
                    drawingsActivity.showDuplicateTicketDialog(drawingsPresenter.state.duplicateTicketNumbers);
                    // Winning states are reported as shown only through the earlier won-animation
                    // path.
                    if (!drawingsPresenter.state.hasWon) {
                        drawingsPresenter.onDrawingsShown();
                    }
                } else {
                    // ticketAnimViewModel3 is non-null here because the branch condition above
                    // excluded null.
                    rw.a_2.h(ticketAnimViewModel3);
                    drawingsActivity.showDrawings(ticketAnimViewModel3.items, true);
                }
                boolean z = drawingsPresenter.firstLoad;
                PreferenceController preferenceController = drawingsPresenter.preferenceController;
                // firstLoad is cleared right away, so the check-ticket event and the date
                // attribute are sent only once while the flag stays false.
                if (z) {
                    boolean hasWon = drawingsPresenter.state.hasWon;
                    drawingsPresenter.firstLoad = false;
                    Long l = (Long) ((PreferenceStore) preferenceController).observeLong("timestampLastTicketsCheck", 0L).c();
                    long time = drawingsPresenter.state.recentDrawingTime.getTime();
                    // True when no timestamp is stored or it differs from the drawing time in
                    // milliseconds; the default read value of 0 differs from any later drawing
                    // time.
                    boolean z2 = l == null || l.longValue() != time;
                    EventItem checkTicketEvent = CheckTicketEvents.buildCheckTicketEvent(hasWon ? TicketResult.WON : TicketResult.LOST, z2, drawingsPresenter.hasPendingRefresh);
                    ((AnalyticsTracker) tracker).trackEvent(checkTicketEvent);
                    Date date3 = drawingsPresenter.state.recentDrawingTime;
                    TimedTagController timedTagController = (TimedTagController) drawingsPresenter.pushUseCaseController;
                    timedTagController.getClass();
                    rw.a_2.k("drawingDate", date3);
                    LocalDateTime localDateTime = DateUtilsKt.toLocalDateTime(date3);
                    // The drawing date is formatted as day.month.year with two-digit day and
                    // month, using the German locale.
                    String formattedDate = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, localDateTime, "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
                    StringValue stringValue = new StringValue(formattedDate);
                    ((AirshipTagEditor) timedTagController.controller).setAttribute("last_seen_drawing_date", stringValue);
                }
                // One week before now
                long lastCheckTimestamp = ClockUtils.now() - 604800000L;
                PreferenceStore preferenceStore = (PreferenceStore) preferenceController;
                // The two saves are chained: the last-tickets-check timestamp goes one week back,
                // and the last-checked drawing event is set to the current drawing time. The
                // result is subscribed through the presenter with DispatchLambda type 16 and
                // sessionLogger as handlers.
                BasePresenter.subscribeCompletable(drawingsPresenter, preferenceStore.saveLong("timestampLastTicketsCheck", lastCheckTimestamp).c(preferenceStore.saveLong("timestampLastCheckedDrawingEvent", drawingsPresenter.state.recentDrawingTime.getTime())), new DispatchLambda(drawingsPresenter, 16), CallbackDispatcher.sessionLogger, false, 4);
                DrawingsViewState drawingsViewState6 = drawingsPresenter.state;
                // A winning state puts ITEM_FOUR into the feedback controller's callback slot.
                if (drawingsViewState6.hasWon) {
                    SettingsItemType settingsItemType = SettingsItemType.ITEM_FOUR;
                    ((CallbackSlot) drawingsPresenter.feedbackController).callback = settingsItemType;
                }
                TicketAnimViewModel ticketAnimViewModel5 = drawingsViewState6.ticketAnimation;
                // ticketSource changes only when an animation is shown, and a shown won animation
                // takes precedence. Otherwise the earlier value stays.
                if (ticketAnimViewModel5 != null && ticketAnimViewModel5.showAnimation && drawingsViewState6.showWonAnimation) {
                    drawingsPresenter.ticketSource = "gewinnpruefung-gewonnen";
                } else if (ticketAnimViewModel5 != null && ticketAnimViewModel5.showAnimation) {
                    drawingsPresenter.ticketSource = "gewinnpruefung-verloren";
                }
                return unit;
            case 2:
                ErrorResult errorResult = (ErrorResult) obj;
                rw.a_2.k("$this$errorHandling", errorResult);
                // The error code goes through EnumSwitchMap. Mapped value 1 shows the
                // no-connection message with its network button, and every other value shows the
                // generic drawings error with a web-check button.
                switch (EnumSwitchMap.ordinalMap[w.u_2.e(errorResult.errorCode)]) {
                    case 1:
                        ((DrawingsActivity) drawingsPresenter.view).showError(StringResources.no_connection_error_message, new IndexedWrapper(StringResources.drawings_error_no_network_button));
                        break;
                    default:
                        ((DrawingsActivity) drawingsPresenter.view).showError(StringResources.drawings_error_message, new ErrorButtonAction(StringResources.drawings_check_in_web_button));
                        break;
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                rw.a_2.k("it", th);
                // Error results from the throwable come back through a new type-2 instance.
                // Loading is faded out after that call whatever it does.
                BasePresenter.handleThrowable(th, new DrawingsLambda(drawingsPresenter, 2));
                ((DrawingsActivity) drawingsPresenter.view).fadeOutLoading();
                return unit;
        }
    }
}
