/*
 * Supplies ticket state to the raffle features and builds the push flow for a ticket list.
 * loadTicketData prefers the cached state. Otherwise it asks the ticket repository and falls back
 * to an empty state on any exception. buildRaffleFlow hands a non-empty list to the timed tag
 * controller through DispatchFunction. RaffleStateMapper uses this class's preference, push and
 * widget collaborators directly.
 */
package app.raffle;

import java.util.List;

import rw.Intrinsics;
import collections.StatusType;
import dispatch.DispatchFunction;
import error.ErrorReporter;
import operators.EmptyObservable;
import operators.ObservableBuilder;
import preferences.PreferenceController;
import push.PushUseCaseController;
import app.airship.TimedTagController;
import reactive.Observable;
import display.RemoteConfigController;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;
import app.ticket2.TicketState;
import tracking.Tracker;
import dagger.Lazy;

public final class RaffleController implements DialogHost {
    /**
     * Only read in this class: loadTicketData returns it as is whenever it is non-null and never
     * assigns it.
     */
    public TicketState cachedTicketState;
    public final TicketsDatastore midaTia;
    public final Tracker tracker;
    public final PushUseCaseController pushUseCaseController;
    public final PreferenceController preferenceController;
    public final RemoteConfigController remoteConfigController;
    public final Lazy widgetUpdateController;

    public RaffleController(TicketsDatastore midaTia, Tracker tracker, PushUseCaseController pushUseCaseController, PreferenceController preferenceController, RemoteConfigController remoteConfigController, Lazy widgetUpdateController) {
        Intrinsics.checkNotNullParameter("midaTia", midaTia);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        Intrinsics.checkNotNullParameter("pushUseCaseController", pushUseCaseController);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("remoteConfigController", remoteConfigController);
        Intrinsics.checkNotNullParameter("widgetUpdateController", widgetUpdateController);
        this.midaTia = midaTia;
        this.tracker = tracker;
        this.pushUseCaseController = pushUseCaseController;
        this.preferenceController = preferenceController;
        this.remoteConfigController = remoteConfigController;
        this.widgetUpdateController = widgetUpdateController;
    }

    public final TicketState loadTicketData() {
        TicketState updateTicketData;
        TicketState ticketState = this.cachedTicketState;
        if (ticketState != null) {
            return ticketState;
        }
        try {
            // The cast sits inside the try, so a midaTia that is not a TicketRepository is also
            // caught and yields the empty fallback.
            updateTicketData = ((TicketRepository) this.midaTia).isNewTicketAdded(false);
        } catch (Exception e) {
            ErrorReporter.recordError(e, null);
            StatusType statusType = StatusType.NONE;
            // Two empty lists and a false flag, so callers get a usable empty state instead of an
            // exception.
            updateTicketData = new TicketState(java.util.Collections.emptyList(), java.util.Collections.emptyList(), false);
        }
        return updateTicketData;
    }

    /**
     * An empty list returns EmptyObservable.EMPTY without touching the controller; otherwise
     * DispatchFunction wraps the list and the controller. pushUseCaseController must be a
     * TimedTagController. Its getClass call throws NullPointerException on null before the list is
     * even checked.
     */
    public final Observable buildRaffleFlow(List list) {
        TimedTagController pushUseCaseController = (TimedTagController) this.pushUseCaseController;
        pushUseCaseController.getClass();
        Intrinsics.checkNotNullParameter("tickets", list);
        Observable result = list.isEmpty() ? EmptyObservable.EMPTY : new ObservableBuilder(new DispatchFunction(list, 2, pushUseCaseController), 2).build();
        return result;
    }
}
