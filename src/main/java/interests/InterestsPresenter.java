/*
 * Presenter that loads the user's interests into an in-memory map and saves that map when the
 * screen stops, if it is marked dirty. onResumed starts a load only while interests is null.
 * reload clears the map and the dirty flag, then loads again. onStopped writes back through the
 * journey repository.
 */
package interests;

import java.util.Map;

import app.base.BasePresenter;
import app.di2.ErrorCallbackAdapter;
import app.preferences.UserPreferences;
import app.stopwatch.ActionLambda;
import app.ticket.JourneyContract;
import app.ticket.JourneyFeature;
import app.ticket.JourneyFeatureApi;
import app.ticket.JourneyPresenter;
import app.ticket.TicketFlowFunction;
import app.ui.bindings.SwitchLambda;
import error.ErrorReporter;
import journey.JourneyRepository;
import journey.UserInterestsStore;
import tracking.Tracker;
import zz.q_2;

public final class InterestsPresenter extends BasePresenter implements InterestsView {

    public final InterestsScreen view;

    public final JourneyContract getInterests;

    public final JourneyFeatureApi updateInterests;

    public final Tracker tracker;

    /**
     * While null, every onResumed starts a new load; once it is set, resuming does not reload.
     */
    public Map interests;

    /**
     * onStopped saves only when this is true and interests is non-null.
     */
    public boolean isDirty;

    public InterestsPresenter(InterestsScreen view, JourneyContract getInterestsInteractor, JourneyFeatureApi updateInterestsInteractor, Tracker tracker) {
        super();
        rw.a_2.k("view", view);
        rw.a_2.k("getInterestsInteractor", getInterestsInteractor);
        rw.a_2.k("updateInterestsInteractor", updateInterestsInteractor);
        rw.a_2.k("tracker", tracker);
        this.view = view;
        this.getInterests = getInterestsInteractor;
        this.updateInterests = updateInterestsInteractor;
        this.tracker = tracker;
    }

    @Override
    public final void onResumed() {
        if (interests == null) {
            JourneyPresenter presenter = (JourneyPresenter)getInterests;
            JourneyRepository journeyController = presenter.journeyController;
            UserInterestsStore interestsStore = (UserInterestsStore)journeyController.journeyDatastore;
            // The success result goes to SwitchLambda kind 23; failures go to ErrorReporter
            // through ErrorCallbackAdapter kind 1.
            BasePresenter.subscribeSingle(this, interestsStore.loadUserInterests(), new SwitchLambda(this, 23), new ErrorCallbackAdapter(ErrorReporter.INSTANCE, 1), true, 4);
        }
    }

    /** Loads the interests again, dropping the loaded map and its unsaved edits (DispatchLambda kind 20). */
    public final void reload() {
        interests = null;
        isDirty = false;
        onResumed();
    }

    @Override
    public final void onStopped() {
        // If interests is still null, nothing is saved even when dirty.
        if (isDirty) {
            Map map = interests;
            if (map != null) {
                UserPreferences preferences = new UserPreferences(map);
                JourneyFeature repo = (JourneyFeature)updateInterests;
                repo.getClass();
                JourneyRepository journeyRepo = repo.journeyController;
                // The saveUserInterests result is combined through d with getUserInterests, and
                // the completable below is built on that combined result.
                q_2 single = journeyRepo.saveUserInterests(preferences).d(journeyRepo.getUserInterests());
                TicketFlowFunction flow = new TicketFlowFunction(repo, 0, preferences);
                // On success, ActionLambda kind 25 receives the saved map; failures go to
                // ErrorCallbackAdapter kind 2.
                BasePresenter.subscribeCompletable(this, new xz.c_2(single, 3, flow), new ActionLambda(this, 25, map), new ErrorCallbackAdapter(ErrorReporter.INSTANCE, 2), false, 4);
            }
        }
    }

    @Override
    public final void release() {}
}
