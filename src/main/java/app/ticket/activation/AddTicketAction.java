/*
 * Runs one of six add-ticket screen branches against the held activity, chosen by the action
 * number fixed at construction. run does the work, and invoke, used through the function
 * interface, calls run and returns Unit for every action number. Most branches hand straight off
 * to an activity method. Action 3 is the exception: it builds a clipboard read from the
 * presenter's clipboard interactor and passes the emitted text to AddTicketResultHandler kind 3.
 */
package app.ticket.activation;

import android.content.Intent;

import analytics2.AnalyticsTracker;
import functions.ResultProvider;
import collections.MapUtils;
import app.rx.actions.RxSubscriptions;
import app.di2.ErrorCallbackAdapter;
import app.jobs.FilterFunction;
import a10.LambdaBase;
import app.ticket3.ClipboardControllerHolder;
import core.Pair2;
import kotlin.Unit;
import app.mapping.MultiFunction;
import app.model.EventItem;
import app.raffle.PrivacyBridge;
import error.ErrorReporter;
import sources.DeferredSource;
import sources.MappedSource;
import tracking.Placement;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.add.AddTicketInfoActivity;

/** Screen actions of the add-ticket activity; {@code action} selects which one runs. */
public final class AddTicketAction extends LambdaBase implements ResultProvider, z00.a_2 {
    /**
     * Chooses the branch in run; any value other than 0 to 4, negatives included, falls to the
     * default branch, which shows the ticket input.
     */
    public final int action;
    public final AddTicketActivity activity;

    public AddTicketAction(AddTicketActivity addTicketActivity, int i) {
        super(0);
        this.action = i;
        this.activity = addTicketActivity;
    }

    public final void run() {
        int i = this.action;
        AddTicketActivity addTicketActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AddTicketActivity.DEFAULT_INDEX;
                addTicketActivity.focusTicketNumberInput();
                return;
            case 1:
                addTicketActivity.handleBackPressedDefault();
                return;
            case 2:
                // The info screen is started first, and the header show_more navigation click is
                // tracked after it.
                addTicketActivity.startActivity(new Intent(addTicketActivity, AddTicketInfoActivity.class));
                Placement placement = Placement.HEADER;
                ((AnalyticsTracker) addTicketActivity.getTracker()).trackEvent(new EventItem("navigation_click", MapUtils.mapOf(new Pair2("screen_name", "add_ticket"), new Pair2("feature", "navigation"), new Pair2("button_location", "header"), new Pair2("button_name", "show_more"))));
                return;
            case 3:
                // The clipboard controller held by the presenter's clipboard interactor feeds a
                // deferred source, which the holder's mapping function then maps. The resulting
                // text goes to AddTicketResultHandler kind 3, which submits it, asks before
                // replacing, or shows a hint. Errors go to ErrorReporter through the callback
                // adapter.
                AddTicketPresenter2 ticketViewModel = (AddTicketPresenter2) addTicketActivity.getPresenter();
                ClipboardControllerHolder clipboardControllerHolder = (ClipboardControllerHolder) ticketViewModel.clipboardTicketNumberInteractor;
                PrivacyBridge raffleRepository = (PrivacyBridge) clipboardControllerHolder.clipboardController;
                DeferredSource deferredSource = new DeferredSource(new FilterFunction(raffleRepository, 12), 2);
                MappedSource mappedSource = new MappedSource(deferredSource, new MultiFunction(clipboardControllerHolder, 14), 0);
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                // The subscription is registered on the presenter, so it belongs to the presenter
                // rather than to this action object.
                ticketViewModel.addSingleSubscription(mappedSource, new AddTicketResultHandler(ticketViewModel, 3), new ErrorCallbackAdapter(errorReporter, 8), RxSubscriptions.defaultScheduler, true);
                return;
            case 4:
                addTicketActivity.onScannerResult("button");
                return;
            default:
                int i4 = AddTicketActivity.DEFAULT_INDEX;
                addTicketActivity.showTicketInput();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
