/*
 * Drives the ticket list screen. onResumed starts a ticket load and sends an event for a logged-in
 * account, while release records the screen view and increments a persisted visit count.
 * loadTickets subscribes TicketListCallback kind 5 to the synced ticket stream. That callback then
 * reads the navigator, the interactors and remoteErrorCount held here. The four TicketTypeList
 * fields group ticket codes, and listForTicket picks the group for a ticket.
 */
package app.ticketlist;

import analytics2.AnalyticsTracker;

import app.android.resources.StringProvider;
import app.android.resources.TicketDetails;
import app.base.BasePresenter;
import app.drawing.model.DrawingTicket;
import app.model.ScreenItem;
import app.navigation.ViewState;
import app.raffle.PipelineFactory;
import app.tickets4.DeleteTicketInteractor;
import app.tickets4.DisableShowTicketDetailsHeaderInteractor;
import app.tickets4.DisabledTicketsInteractor;
import app.tickets4.TicketLoadInteractor;
import app.tickets4.ShowTicketDetailsHeaderInteractor;
import app.tickets4.TicketsRepository;
import app.mapping.TicketSyncFunction;
import app.worker.AccountDatastore;
import app.worker.AuthSession;

import brand.config.EventSink;
import brand.config.LorroviaEventTracker;

import display.RemoteConfigController;

import preferences.PreferenceController;

import teaser.PushOptInController;
import teaser.TeaserState;

import tracking.Tracker;

public final class TicketListPresenter extends BasePresenter implements TicketListView {

    /**
     * The callbacks cast this to TicketListActivity and BaseActivity, so at runtime it must be
     * such an activity or the casts throw.
     */
    public final TicketListNavigator navigator;
    public final TicketLoadInteractor loadTicketInteractor;
    public final StringProvider stringProvider;
    public final DisabledTicketsInteractor disabledTicketsInteractor;
    public final DeleteTicketInteractor deleteTicketInteractor;
    public final ShowTicketDetailsHeaderInteractor showTicketDetailsHeaderInteractor;
    public final DisableShowTicketDetailsHeaderInteractor disableShowTicketDetailsHeaderInteractor;
    public final ViewState navigationController;
    public final TicketDetails urlParameterProvider;
    public final Tracker tracker;
    public final PreferenceController preferenceController;
    public final RemoteConfigController remoteConfigController;
    public final EventSink lorroviaController;
    public final AccountDatastore accountDatastore;
    public final PushOptInController pushOptInController;

    /**
     * Each list is built once per presenter from fixed codes: kind 3 holds three codes, and kinds
     * 0, 1 and 2 hold a single entry each.
     */
    public final TicketTypeList luckyTicketTypes = new TicketTypeList(3);
    public final TicketTypeList yearTicketTypes = new TicketTypeList(0);
    public final TicketTypeList monthlyTicketTypes = new TicketTypeList(1);

    public final TicketTypeList defaultTicketTypes = new TicketTypeList(2);

    /**
     * Counts consecutive remote load failures. TicketListCallback kind 5 reads, increments and
     * resets it to decide whether the error dialog offers a retry.
     */
    public int remoteErrorCount = 0;

    public TicketListPresenter(TicketListNavigator navigator,
            TicketLoadInteractor loadTicketInteractor,
            StringProvider stringProvider,
            DisabledTicketsInteractor disabledTicketsInteractor,
            DeleteTicketInteractor deleteTicketInteractor,
            ShowTicketDetailsHeaderInteractor showTicketDetailsHeaderInteractor,
            DisableShowTicketDetailsHeaderInteractor disableShowTicketDetailsHeaderInteractor,
            ViewState navigationController,
            TicketDetails urlParameterProvider,
            Tracker tracker,
            PreferenceController preferenceController,
            RemoteConfigController remoteConfigController,
            EventSink lorroviaController,
            AccountDatastore accountDatastore,
            PushOptInController pushOptInController) {
        this.navigator = navigator;
        this.loadTicketInteractor = loadTicketInteractor;
        this.stringProvider = stringProvider;
        this.disabledTicketsInteractor = disabledTicketsInteractor;
        this.deleteTicketInteractor = deleteTicketInteractor;
        this.showTicketDetailsHeaderInteractor = showTicketDetailsHeaderInteractor;
        this.disableShowTicketDetailsHeaderInteractor = disableShowTicketDetailsHeaderInteractor;
        this.navigationController = navigationController;
        this.urlParameterProvider = urlParameterProvider;
        this.tracker = tracker;
        this.preferenceController = preferenceController;
        this.remoteConfigController = remoteConfigController;
        this.lorroviaController = lorroviaController;
        this.accountDatastore = accountDatastore;
        this.pushOptInController = pushOptInController;
    }

    @Override
    public final void onResumed() {
        // Resuming never forces a refresh; the flag reaches TicketSyncFunction as false.
        loadTickets(false);

        // The event string is sent unchanged, and only when an ID token exists.
        if (((AuthSession) accountDatastore).hasIdToken()) {
            ((LorroviaEventTracker) lorroviaController).trackEvent("meine-lose-aufruf-login");
        }
    }

    @Override
    public final void release() {
        // The screen type and name are sent as two key-value pairs alongside the tickets_overview
        // screen.
        ScreenItem screen = new ScreenItem("tickets_overview",  n00.y_2.J(new m00.g_2("screen_name", "tickets_overview"), new m00.g_2("screen_type", "native")));
        ((AnalyticsTracker) tracker).trackScreen(screen);

        TeaserState teaserState = (TeaserState) pushOptInController;
        // The in-memory count is increased first and then written with apply, which stores it
        // without blocking. For example, a count of 2 becomes 3 both in memory and under
        // myTicketsVisited.
        int visitCount = teaserState.visitCount + 1;
        teaserState.visitCount = visitCount;
        teaserState.preferences.edit().putInt("myTicketsVisited", visitCount).apply();
    }

    public final TicketTypeList listForTicket(DrawingTicket ticket) {
        String ticketType = ticket.ticketCode;
        // Lists are checked in this order and the first match wins. A code found in none of the
        // three lists, including a null code, gets defaultTicketTypes.
        if (luckyTicketTypes.contains(ticketType)) {
            return luckyTicketTypes;
        }
        else if (yearTicketTypes.contains(ticketType)) {
            return yearTicketTypes;
        }
        else if (monthlyTicketTypes.contains(ticketType)) {
            return monthlyTicketTypes;
        }
        else {
            return defaultTicketTypes;
        }
    }

    public final void loadTickets(boolean refresh) {
        e30.a_2 logger = e30.b_2.a;
        logger.getClass();
        e30.a_2.a(new Object[0]);

        TicketsRepository ticketsRepository = (TicketsRepository) loadTicketInteractor;

        // Each call creates a new pipeline and chains it with TicketSyncFunction, which carries
        // the refresh flag.
        c00.n_2 pipeline = ((PipelineFactory) ticketsRepository.connectivityController).createPipeline();
        c00.j_2 syncedTickets = new c00.j_2(pipeline, new TicketSyncFunction(ticketsRepository, refresh, 1), 0);
        // Results go to kind 5 and errors to kind 6, which ends in the default branch of onError.
        BasePresenter.subscribeSingle(this, syncedTickets, new TicketListCallback(this, 5), new TicketListCallback(this, 6), true, 4);
    }
}
