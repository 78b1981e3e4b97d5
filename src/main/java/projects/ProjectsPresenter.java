/*
 * Presenter for the projects list screen. On each resume it tracks a screen view, but only once
 * per presenter, and then loads projects by subscribing to the repository stream, with
 * ProjectsResultHandler 2 for lists and 4 for errors. submitZipCode sends five-character input to
 * the zip code source, using ProjectsErrorAction 12 on success and ZipCodeErrorHandler 1 on
 * failure. It then tracks the submission and sets zipSubmitted, so that later result lists also
 * emit zip search events. The result handlers write hasProjects and zipCodeInput, which this class
 * reads back in updateZipcode.
 */
package projects;

import java.util.Map;

import app.model.EventItem;

import app.model.ScreenItem;

import app.listitems.DistanceRadius;

import app.dialog.ProjectRadiusFragment;

import app.tasks2.MultiplexLambda;

import app.navigation.ViewState;

import app.android.resources.TicketDetails;

import kotlin.Pair;

import n00.MapsKt;

import app.raffle.PrefsMarker;

import analytics2.AnalyticsTracker;

import app.base.BasePresenter;

import rw.Intrinsics;

import app.projects.nearby.ProjectsInteractor;

import app.projects.nearby.ProjectsRepository;

import app.projects.nearby.SaveProjectDetailsInteractor;

import app.projects.nearby.SetSearchRadiusInteractor;

import app.projects.nearby.SetZipCodeInteractor;

import app.projects.nearby.ZipCodeProjectSource;

import tracking.Tracker;

import yy.TicketAction;

import z00.Function0;

import z00.Function1;

public final class ProjectsPresenter
    extends BasePresenter
    implements FragmentCallbacks {
    
    /**
     * Every method here casts this to ProjectListFragment, so a view of any other type fails with
     * a ClassCastException on first use.
     */
    public final FragmentCallbacksExtended view;
    public final ProjectsInteractor getProjectsInteractor;
    public final ViewState navigationController;
    public final PrefsMarker snackBarController;
    public final SetZipCodeInteractor setZipCodeInteractor;
    public final SetSearchRadiusInteractor setSearchRadiusInteractor;
    public final SaveProjectDetailsInteractor saveProjectDetailsInteractor;
    public final TicketDetails urlParameterProvider;
    public final Tracker tracker;

    /**
     * Written by ProjectsResultHandler 2 as "last list was non-empty"; ProjectsResultHandler 4
     * only shows an error while this is false.
     */
    public boolean hasProjects;
    public boolean tracked;
    /**
     * Sent unchanged as the "origin" property of the screen event in onResumed.
     */
    public String origin;
    /**
     * Replaced on every loaded list by the zip code of its ZipCodeInput item, or "" when there is
     * none; updateZipcode resubmits it only when it has five characters.
     */
    public String zipCodeInput;
    /**
     * Its radiusMeters goes into zip result events as "range"; the zip success callback puts it
     * back to KM25.
     */
    public DistanceRadius searchRadius;
    /**
     * Stays true once a zip code is submitted, so every later list is tracked as a zip result
     * while zipCodeInput is non-empty.
     */
    public boolean zipSubmitted;

    public ProjectsPresenter(FragmentCallbacksExtended fc,
            ProjectsInteractor piInteractor,
            ViewState vsController,
            PrefsMarker pmMarker,
            SetZipCodeInteractor szInteractor,
            SetSearchRadiusInteractor searchRadiusInteractor,
            SaveProjectDetailsInteractor pdInteractor,
            TicketDetails ticketDetails,
            Tracker t) {
        super();
        Intrinsics.k("view", fc);
        Intrinsics.k("getProjectsInteractor", piInteractor);
        Intrinsics.k("navigationController", vsController);
        Intrinsics.k("snackBarController", pmMarker);
        Intrinsics.k("setZipCodeInteractor", szInteractor);
        Intrinsics.k("setSearchRadiusInteractor", searchRadiusInteractor);
        Intrinsics.k("saveProjectDetailsInteractor", pdInteractor);
        Intrinsics.k("urlParameterProvider", ticketDetails);
        Intrinsics.k("tracker", t);
        this.view = fc;
        this.getProjectsInteractor = piInteractor;
        this.navigationController = vsController;
        this.snackBarController = pmMarker;
        this.setZipCodeInteractor = szInteractor;
        this.setSearchRadiusInteractor = searchRadiusInteractor;
        this.saveProjectDetailsInteractor = pdInteractor;
        this.urlParameterProvider = ticketDetails;
        this.tracker = t;
        // Empty strings rather than null keep the length checks and the analytics map free of null
        // values.
        this.origin = "";
        this.zipCodeInput = "";
        this.searchRadius = DistanceRadius.KM25;
    }

    public final void loadProjects() {
        ProjectListFragment view = (ProjectListFragment) this.view;
        // The spinner shown here is hidden by handler 2 on each list, or by handler 4 on an error
        // while no projects are held.
        view.getLoadingView().showLoading();
        view.showProjectList();
        // Both handlers share this presenter, so state they write (hasProjects, zipCodeInput) is
        // seen by later calls here.
        Function1 onSuccess = new ProjectsResultHandler(this, 2);
        Function1 onError = new ProjectsResultHandler(this, 4);
        BasePresenter.subscribeObservable(this, ((ProjectsRepository) this.getProjectsInteractor).observeProjects(), onSuccess, onError, null, null, true, 12);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onResumed() {
        // Screen view is tracked only once per presenter
        if (!this.tracked) {
           // The screen event map holds screen_name and screen_type, and origin is added after it
           // is built; tracked is set only after trackScreen, so a resume in which tracking throws
           // will try again.
           String ticketCode = this.origin;
            Intrinsics.k("origin", ticketCode);
            Map eventItem = MapsKt.J(new Pair("screen_name", "people_projects"),
                    new Pair("screen_type", "native"));
            eventItem.put("origin", ticketCode);
            ScreenItem screenItem = new ScreenItem("people_projects", eventItem);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.tracker;
            analyticsTracker.trackScreen(screenItem);
            this.tracked = true;
        }
        // Runs on every resume, tracked or not, so the list is reloaded each time the screen comes
        // back.
        loadProjects();
    }

    /**
     * The only check is on length, so any five-character string is sent. Other lengths take the
     * else branch, which passes an empty argument array to e30.a_2.a and leaves all state
     * unchanged.
     */
    public final void submitZipCode(String input) {
        Intrinsics.k("input", input);
       FragmentCallbacksExtended projectListFragment = this.view;
        // Only complete five-digit zip codes are submitted
        if (input.length() == 5) {
            ((ProjectListFragment) projectListFragment).getLoadingView().showLoading();
            // Index 12 falls to the default branch of ProjectsErrorAction: the radius is reset to
            // KM25 and the success snackbar is shown.
            Function0 onSuccess = new ProjectsErrorAction(this, 12);
            // Index 1 takes the Throwable branch, which hands the error to handleThrowable with a
            // ZipCodeErrorHandler 0 that shows error kinds carrying this input.
            ZipCodeErrorHandler r2 = new ZipCodeErrorHandler(this, input, 1);
            BasePresenter.subscribeCompletable(this, ((ZipCodeProjectSource) this.setZipCodeInteractor).getProjectsForZipCode(input), onSuccess, r2, true, 4);
            TicketAction ticketAction = TicketAction.HOME_SCREEN;
            Map properties = MapsKt.I(new Pair("screen_name", "people_projects"),
                    new Pair("feature", "zip_code"),
                    new Pair("input", input));
            // The event records the raw input, e.g. "12345", under the zip_code feature.
            EventItem event = new EventItem("zipcode_submit", properties);
            AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
            tracker.trackEvent(event);
            // Set after the request and the event, so the next lists from the projects stream are
            // reported as zipcode_result or zipcode_no_result.
            this.zipSubmitted = true;
        } else {
           e30.a_2 debugLog = e30.b_2.a;
            Object[] objArr = new Object[0];
            debugLog.getClass();
            e30.a_2.a(objArr);
        }
    }

    /**
     * Opens the radius picker over the list; MultiplexLambda 22 marks the current radius in it and
     * makes a pick reload the list with that radius (MultiplexLambda 21).
     */
    public final void onRadiusClicked() {
        ProjectListFragment fragment = (ProjectListFragment) this.view;
        ProjectRadiusFragment picker = new ProjectRadiusFragment();
        new MultiplexLambda(this.searchRadius, 22, fragment).invoke(picker);
        // The picker is added over android.R.id.content with no tag, and the transaction is
        // committed without a back stack entry.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker, null).commit();
    }

    /** The zip code bar asks for a refresh: the held zip code is submitted again, or the list reloads. */
    public final void updateZipcode() {
        // For example, "12345" from the last list is submitted again, while "" (no ZipCodeInput in
        // the last list) just reloads projects.
        if (this.zipCodeInput.length() == 5) {
            submitZipCode(this.zipCodeInput);
        } else {
            loadProjects();
        }
    }

    /** The adapter never invokes its project-action callback, and the vote page it would open is not known. */
    public final void openVoteProject() {
    }
}
