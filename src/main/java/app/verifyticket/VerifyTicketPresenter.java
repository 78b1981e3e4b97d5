/*
 * Presenter for the ticket check screen. onDestroyed starts the load: it fetches ticket details
 * for ticketDescriptor and converts them through a SyncStepFunction. It then subscribes two
 * VerifyTicketLoadCallback handlers, which store the result in viewModel and fill the view, or
 * report the error. release records a screen-view event and, when ticketKey is set, files a
 * feedback screen list under that key. trackDrawingCheckView sends an analytics event built from
 * viewModel and does nothing until a model has arrived. The click handlers delegate to
 * WinningInfoDialogFunction.
 */
package app.verifyticket;

import app.base.BasePresenter;
import collections.MapHelpers;
import kotlin.Pair;
import app.ticket2.TicketDescriptor;
import app.drawing.model.DrawingTicket;
import app.model.EventItem;
import app.model.ScreenItem;
import app.model.TicketForTracking;
import app.raffle.CallbackSlot;
import app.raffle.StateListener;
import helpers.ListFactory;
import app.inference.FenviLixComponentsKt;
import app.drawing.DrawingsStore;
import app.drawing.DrawingsAndTicketsStore;
import app.mapping.SyncStepFunction;
import app.navigation.ViewState;
import reactive.SingleStream;
import singles.ConvertingFlow;
import checks.Checks;
import app.shared.Globals;
import app.events.TicketAnalytics;
import app.ticket.TicketScreen;
import app.ticket.TicketStatus;
import app.tickets2.TicketRepository;
import de.rentedex.app.activities.verifyticket.VerifyTicketDetailsActivity;
import tracking.Tracker;
import analytics2.AnalyticsTracker;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class VerifyTicketPresenter extends BasePresenter implements VerifyTicketPresenterContract {
    /**
     * In this class it is only read in onDestroyed, where it is handed to SyncStepFunction.
     */
    public boolean isLoading;
    /**
     * When non-null, release files a feedback screen list under this key; when null, that step is
     * skipped.
     */
    public String ticketKey;
    /**
     * Sent as the event origin; null falls back to TicketScreen.START_SCREEN.
     */
    public TicketScreen origin;
    public final ViewState navigationController;
    public final DrawingsStore getVerifyTicketViewModelInteractor;
    public final StateListener feedbackController;
    public final Tracker tracker;
    /**
     * Default descriptor until another is assigned; onDestroyed fetches details for whatever
     * descriptor is stored when it runs.
     */
    public TicketDescriptor ticketDescriptor = new TicketDescriptor(0L, 0L);
    public final VerifyTicketViewContract view;
    /**
     * Null until the type 0 load callback succeeds. trackDrawingCheckView and the jackpot dialog
     * both treat null as having no data yet.
     */
    public VerifyTicketViewModel viewModel;

    public VerifyTicketPresenter(VerifyTicketViewContract verifyTicketViewContract, DrawingsStore getVerifyTicketViewModelInteractor, ViewState navigationController, StateListener feedbackController, Tracker tracker) {
        this.view = verifyTicketViewContract;
        this.getVerifyTicketViewModelInteractor = getVerifyTicketViewModelInteractor;
        this.navigationController = navigationController;
        this.feedbackController = feedbackController;
        this.tracker = tracker;
    }

    @Override // app.base.BasePresenter
    public final void onDestroyed() {
        TicketDescriptor ticketDescriptor = this.ticketDescriptor;
        boolean z = this.isLoading;
        // The injected DrawingsStore must be a DrawingsAndTicketsStore to reach its
        // ticketsDatastore, and that datastore must in turn be a TicketRepository.
        DrawingsAndTicketsStore interactor = (DrawingsAndTicketsStore) this.getVerifyTicketViewModelInteractor;
        interactor.getClass();
        Checks.checkNotNullParameter("ticketDescriptor", ticketDescriptor);
        TicketRepository ticketRepository = (TicketRepository) interactor.ticketsDatastore;
        ticketRepository.getClass();
        SingleStream ticketDetails = ticketRepository.getTicketDetails(ticketDescriptor);
        // The details single is wrapped in a ConvertingFlow with a SyncStepFunction that receives
        // the loading flag, the interactor and the same descriptor.
        SyncStepFunction syncStepFunction = new SyncStepFunction(z, interactor, ticketDescriptor, 1);
        // The type 0 callback casts its argument to VerifyTicketViewModel and the type 1 callback
        // casts its argument to Throwable, so they act as the success and error handlers.
        BasePresenter.subscribeSingle(this, new ConvertingFlow(ticketDetails, syncStepFunction, 0), new VerifyTicketLoadCallback(this, 0), new VerifyTicketLoadCallback(this, 1), true, 4);
    }

    @Override // app.base.BasePresenter
    public final void release() {
        // The funnel entry is put into the map after creation, which requires mapOfPairs to return
        // a mutable map.
        Map map = MapHelpers.mapOfPairs(new Pair("screen_name", "my_ticket_winning_numbers"), new Pair("screen_type", "native"));
        map.put("funnel", "my_ticket_winning_numbers");
        ScreenItem create = new ScreenItem("my_ticket_winning_numbers", map);
        ((AnalyticsTracker) this.tracker).trackScreen(create);
        String str = this.ticketKey;
        // The feedback controller must be a CallbackSlot for the cast below; the stored list holds
        // the single entry DrawingsActivity.
        if (str != null) {
            List list = ListFactory.single("DrawingsActivity");
            ((CallbackSlot) this.feedbackController).feedbackScreens.put(str, list);
        }
    }

    /**
     * Sends the check-view event for a 0-based drawing index, reported 1-based as current_drawing,
     * together with available_drawings and the origin. For example, index 2 with 5 results gives
     * current_drawing 3 and available_drawings 5. Nothing is sent while viewModel is null.
     */
    public final void trackDrawingCheckView(int i) {
        String str;
        VerifyTicketViewModel verifyTicketViewModel = this.viewModel;
        if (verifyTicketViewModel != null) {
            TicketScreen ticketScreen = this.origin;
            if (ticketScreen == null) {
                ticketScreen = TicketScreen.START_SCREEN;
            }
            DrawingTicket drawingTicket = verifyTicketViewModel.drawingTicket;
            TicketForTracking tracking = FenviLixComponentsKt.toProjectModel(drawingTicket);
            // Creation and cancel dates are formatted by Globals.format; a ticket without a cancel
            // date sends an empty string.
            String format = Globals.format(drawingTicket.ticket.creationDate);
            Date date = drawingTicket.cancelDate;
            if (date != null) {
                str = Globals.format(date);
            } else {
                str = "";
            }
            TicketStatus ticketStatus = FenviLixComponentsKt.statusOf(drawingTicket);
            int size = verifyTicketViewModel.pastDrawingItems.size();
            Map ticketEventParams = TicketAnalytics.ticketEventParams(tracking, ticketStatus, format, str);
            ticketEventParams.put("current_drawing", i + 1);
            ticketEventParams.put("available_drawings", size);
            ticketEventParams.put("origin", ticketScreen.value);
            EventItem create = new EventItem("my_ticket_winning_numbers_check_view", ticketEventParams);
            ((AnalyticsTracker) this.tracker).trackEvent(create);
        }
    }

    /**
     * The page-row clicks move the screen like its own arrows (the layout is reversed: previous is
     * one page up, next one page down); the jackpot click opens the winning-info dialog.
     */
    @Override
    public final void onClickDrawingResultPrevious() {
        new WinningInfoDialogFunction((VerifyTicketDetailsActivity) this.view, 2).invoke();
    }

    @Override
    public final void onClickDrawingResultNext() {
        new WinningInfoDialogFunction((VerifyTicketDetailsActivity) this.view, 1).invoke();
    }

    @Override
    public final void onClickJackpotWon() {
        new WinningInfoDialogFunction((VerifyTicketDetailsActivity) this.view, 3).invoke();
    }

    /** On leaving, the deepest page seen (counted from 1) is reported as the current drawing. */
    @Override
    public final void showExit(int maxVisitedPage, int pageCount) {
        trackDrawingCheckView(maxVisitedPage - 1);
    }
}
