/*
 * Runs one of five start-screen presenter actions, chosen by caseIndex each time invoke calls
 * runAction. Index 1 starts a logout chain and registers a new index-0 instance as its first
 * callback. That callback stops the refresh indicator, clears the analytics user id and rechecks
 * recent login. Index 2 records a cancelled logout, and index 3 and every higher index record a
 * countdown click.
 */
package app.countdown;

import analytics2.AnalyticsTracker;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.drawing2.DrawingDependencies;
import app.inference.AppUtils;
import app.model.EventItem;
import app.raffle.PreferenceStore;
import app.worker.AuthSession;
import app.jobs.FilterFunction;
import collections.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import functions.ResultProvider;
import java.util.LinkedHashMap;
import a10.LambdaBase;
import completables.CompletableAction;
import operators.MergedOperation;
import preferences.PreferenceController;
import pz.a_2;
import rw.Intrinsics;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;

public final class CountdownActions extends LambdaBase implements z00.a_2 {
    /**
     * Set at construction. Indexes 0, 1, 2 and 3 have their own branches, and any other value, 4
     * for example, takes the no-ticket click branch.
     */
    public final int caseIndex;

    public final StartPresenter2 host;

    public CountdownActions(StartPresenter2 launchPresenter, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.host = launchPresenter;
    }

    public final void runAction() {
        int index = this.caseIndex;
        StartPresenter2 launchPresenter = this.host;
        switch (index) {
            case 0:
                ((BaseActivity) launchPresenter.view).stopRefreshing();
                ((AnalyticsTracker) launchPresenter.tracker).setUserId(null);
                launchPresenter.checkRecentlyLoggedIn();
                return;
            case 1:
                BaseActivity baseActivity = (BaseActivity) launchPresenter.view;
                // The refresh state started here stays on until the index-0 callback passed below
                // runs and stops it.
                baseActivity.startRefreshing();
                DrawingDependencies drawingDependencies = (DrawingDependencies) launchPresenter.logoutHandlingInteractor;
                AuthSession authSession = (AuthSession) drawingDependencies.accountDatastore;
                // The logout request comes from the auth session held by the account datastore.
                // The session action and then the merged sources are composed after it, in that
                // order.
                a_2 refreshAuth = authSession.authApi.logout().i();
                FilterFunction sessionAction = new FilterFunction(authSession, 6);

                a_2 refreshThenTrack = refreshAuth.c(new CompletableAction(sessionAction, 3));
                TicketsDatastore ticketsDatastore = drawingDependencies.ticketsDatastore;
                Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
                PreferenceController preferenceController = drawingDependencies.preferenceController;
                Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
                // The three follow-up sources are removal of the stored last ticket refresh
                // timestamp and two ticket datastore calls. They go into one list for
                // MergedOperation.
                a_2[] sources = {((PreferenceStore) preferenceController).removeKey("last_ticket_refresh_timestamp"), ((TicketRepository) ticketsDatastore).observeOwnTickets(), ((TicketRepository) ticketsDatastore).getTicketSummaries()};
                Iterable sourceList = (Iterable) AppUtils.listOfAll(sources);

                // Case 0 is handed over as the first callback rather than run here, so the view
                // and analytics reset happen inside the subscription. StartScreenCallback with
                // index 4 is the second callback.
                BasePresenter.subscribeCompletable(launchPresenter, refreshThenTrack.c(new MergedOperation(sourceList, 2)), new CountdownActions(launchPresenter, 0), new StartScreenCallback(launchPresenter, 4), false, 4);
                return;
            case 2:
                ((AnalyticsTracker) launchPresenter.tracker).trackEvent(new EventItem("logout_cancel", MapUtils.mapOf(new Pair[]{new Pair("login_status", "logged_in"), new Pair("screen_name", "HOME"), new Pair("feature", "logout")})));
                return;
            case 3: {
                LinkedHashMap params = MapUtils.linkedMapOf(new Pair("screen_name", "home_screen"), new Pair("feature", "countdown"), new Pair("type", "error"));
                // Putting an empty array adds nothing, so the error click event carries only the
                // three base params and no destination.
                MapUtils.putAll(params, new Pair[0]);
                ((AnalyticsTracker) launchPresenter.tracker).trackEvent(new EventItem("countdown_click", params));
                return;
            }
            default: {
                LinkedHashMap params = MapUtils.linkedMapOf(new Pair("screen_name", "home_screen"), new Pair("feature", "countdown"), new Pair("type", "no_ticket"));
                // Of the countdown clicks built in this class, only this branch adds a
                // destination, the add-ticket screen.
                MapUtils.putAll(params, new Pair[]{new Pair("destination_screen", "add_ticket_screen")});
                ((AnalyticsTracker) launchPresenter.tracker).trackEvent(new EventItem("countdown_click", params));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        runAction();
        // invoke always returns Unit, so callers get the side effect of runAction and never a
        // value.
        return Unit.INSTANCE;
    }
}
