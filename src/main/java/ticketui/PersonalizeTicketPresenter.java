/*
 * Drives the ticket personalization screen. It loads the ticket's details for the current
 * descriptor each time the screen resumes and keeps the latest text input. It shows how many of 40
 * characters remain and reports a screen view to analytics on release. The view passed in must be
 * a PersonalizeTicketActivity whose binding is set, and the interactor must be a TicketRepository,
 * since both are cast directly.
 */
package ticketui;

import android.widget.TextView;

import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;

import androidx.core.content.ContextCompat;
import content.Defaults;

import app.di2.ColorIds;

import app.di2.ErrorCallbackAdapter;

import app.callbacks.DispatchLambda;

import app.model.ScreenItem;
import app.model.TrackingItem;

import app.ticket2.TicketDescriptor;

import app.binding.WinningInfoDialogBinding;

import analytics2.AnalyticsTracker;

import app.base.BasePresenter;

import kotlin.Pair;

import collections.MapUtils;

import rw.Intrinsics;

import ticket.SaveTicketPersonalizationInteractor;

import ticket.TicketInteractor;

import ticket.TicketRepository;

import tracking.Tracker;

public final class PersonalizeTicketPresenter extends BasePresenter implements PersonalizeTicketContract {
    public TrackingItem trackingItem;
    public final Tracker analytics;
    public String currentInput;
    public final PersonalizeTicketView personalizeticketView;
    public final TicketInteractor getTicketInteractor;
    /**
     * Starts as a descriptor with a null id and number 0. onResumed loads details for whatever
     * descriptor is held here, so it must be set before the screen resumes for a real ticket to
     * load.
     */
    public TicketDescriptor ticketDescriptor;
    public final SaveTicketPersonalizationInteractor saveTicketPersonalizationInteractor;

    public PersonalizeTicketPresenter(PersonalizeTicketView view, TicketInteractor getTicketInteractor, SaveTicketPersonalizationInteractor saveTicketPersonalizationInteractor, Tracker tracker) {
        super();
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("getTicketInteractor", getTicketInteractor);
        Intrinsics.checkNotNullParameter("saveTicketPersonalizationInteractor", saveTicketPersonalizationInteractor);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.personalizeticketView = view;
        this.getTicketInteractor = getTicketInteractor;
        this.saveTicketPersonalizationInteractor = saveTicketPersonalizationInteractor;
        this.analytics = tracker;
        this.ticketDescriptor = new TicketDescriptor((Long)null, 0L);
        this.currentInput = "";
    }

    /**
     * Shows 40 minus the input length and turns the counter red once the limit is reached. For
     * example, 35 characters show "5" in grey, 40 show "0" in red, and 43 show "-3" in red.
     */
    public final void updateCharacterCount(String input) {
        Intrinsics.checkNotNullParameter("input", input);
        this.currentInput = input;
        int remaining = 40 - input.length();
        boolean limitReached = input.length() >= 40;
        PersonalizeTicketActivity activity = (PersonalizeTicketActivity)this.personalizeticketView;
        WinningInfoDialogBinding binding = activity.binding;
        // An unset binding throws the uninitialized-property exception rather than skipping the
        // update, and the same check repeats before the second access.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView)binding.titleGrey).setText(String.valueOf(remaining));
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView countView = (TextView)binding.titleGrey;
        int colorRes = limitReached ? ColorIds.am_red : ColorIds.am_grey;
        Object lock = Defaults.lock;
        countView.setTextColor(ContextCompat.getColor(activity, colorRes));
    }

    @Override
    public final void onResumed() {
        TicketInteractor interactor = this.getTicketInteractor;
        TicketDescriptor descriptor = this.ticketDescriptor;
        TicketRepository repository = (TicketRepository)interactor;
        Intrinsics.checkNotNullParameter("ticketDescriptor", descriptor);
        // Results arrive through the two callback objects bound to this presenter. Each resume
        // starts a new request for the descriptor held at that moment.
        subscribeSingle((BasePresenter)this, ((app.tickets2.TicketRepository)repository.ticketsDatastore).getTicketDetails(descriptor), new DispatchLambda(this, 8), new ErrorCallbackAdapter(this, 9), true, 4);
    }

    @Override
    public final void release() {
        // Records a screen view named "personalization" of type "native" whenever the presenter is
        // released.
        ScreenItem screenItem = new ScreenItem("personalization", MapUtils.mapOf(new Pair[]{new Pair("screen_name", "personalization"), new Pair("screen_type", "native")}));
        ((AnalyticsTracker)this.analytics).trackScreen(screenItem);
    }
}
