/*
 * A one-argument callback whose index picks its role. Indexes 0 and 3 fill an ErrorResult with
 * ProjectsErrorAction callbacks, 1 and 4 handle a Throwable, and 2 handles a loaded project list.
 * The list path stores hasProjects and zipCodeInput on the presenter and resubmits the list to the
 * adapter when its contents differ. It then shows the list, hides the spinner and, after a zip
 * submission, tracks how the search came out. loadProjects wires 2 and 4, and handlers 1 and 4
 * create 0 and 3 for handleThrowable.
 */
package projects;

import a10.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.EventItem;

import app.listitems.Item;

import app.listitems.ListItem;

import app.listitems.SearchError;

import app.listitems.ZipCodeInput;

import kotlin.Pair;

import kotlin.Unit;

import n00.CollectionsKt;

import n00.MapsKt;

import app.inference.ErrorHandling;

import error.ErrorReporter;

import error.ErrorResult;

import analytics2.AnalyticsTracker;

import app.base.BasePresenter;

import rw.Intrinsics;

import tracking.Tracker;

import z00.Function1;

public final class ProjectsResultHandler 
    extends a10.Lambda
        implements z00.Function1 {
    
    /**
     * Only 0 to 4 have dedicated cases; other values fall to the default branches of invoke and
     * onError.
     */
    public final int index;
    public final ProjectsPresenter presenter;

    public ProjectsResultHandler(ProjectsPresenter pp, int index) {
        super(1);
        this.index = index;
        this.presenter = pp;
    }

    /**
     * Index 0 gets actions 0 to 5, which call the fragment directly. Every other index, in
     * practice 3, gets actions 6 to 11, which go through InferenceErrors. For example, with
     * handler 3, onEmpty runs action 6 and so InferenceErrors.showError(view, 6).
     */
    public final void configureErrorHandling(ErrorResult er) {
        int index = this.index;
        ProjectsPresenter p = this.presenter;
        switch (index) {
            case 0: {
                Intrinsics.k("$this$errorHandling", er);
                er.onEmpty = new ProjectsErrorAction(p, 0);
                er.onLoading = new ProjectsErrorAction(p, 1);
                er.onSuccess = new ProjectsErrorAction(p, 2);
                er.onError = new ProjectsErrorAction(p, 3);
                er.onRetry = new ProjectsErrorAction(p, 4);
                er.onIdle = new ProjectsErrorAction(p, 5);
            } break;

            default: {
                Intrinsics.k("$this$errorHandling", er);
                er.onEmpty = new ProjectsErrorAction(p, 6);
                er.onLoading = new ProjectsErrorAction(p, 7);
                er.onSuccess = new ProjectsErrorAction(p, 8);
                er.onError = new ProjectsErrorAction(p, 9);
                er.onRetry = new ProjectsErrorAction(p, 10);
                er.onIdle = new ProjectsErrorAction(p, 11);
            }
        } 
    }

    /**
     * Index 1 and index 4 route the error to handleThrowable with handlers 0 and 3, which pick
     * different error views; every other index goes to ErrorHandling.onError.
     */
    public final void onError(Throwable ex) {
        int index = this.index;
        ProjectsPresenter p = this.presenter;
        switch (index) {
            case 1: {
                Intrinsics.k("it", ex);
                Function1 r0 = new ProjectsResultHandler(p, 0);
                p.getClass();
                BasePresenter.handleThrowable(ex, r0);
                break;
            }
            // The error is recorded even when a list is already showing; in that case the screen
            // stays as it is.
            case 4:
                Intrinsics.k("it", ex);
                ErrorReporter.recordError(ex, null);
                // Only surface the error when there is no list to show
                if (!p.hasProjects) {
                    ((ProjectListFragment) p.view).getLoadingView().hideLoading();
                    BasePresenter.handleThrowable(ex, new ProjectsResultHandler(p, 3));
                }
                break;
            default:
                Intrinsics.k("it", ex);
                ErrorHandling.onError(p, ex);
        } 
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the list case (2) has its own logic; the rest forward to configureErrorHandling or
        // onError, and a wrong argument type fails on the cast.
        switch (this.index) {
            case 0: {
                configureErrorHandling((ErrorResult) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.k("it", list);
                Collection collection = (Collection) list;
                ProjectsPresenter p = this.presenter;
                // Any non-empty list counts, even one that holds only a ZipCodeInput or a
                // SearchError item.
                p.hasProjects = !collection.isEmpty();
                e30.a_2 debugLog = e30.b_2.a;
                list.size();
                int projectsCount = 0;
                Object[] objArr = new Object[0];
                debugLog.getClass();
                e30.a_2.a(objArr);
                Iterable iterable = (Iterable) list;
                // Only the first ZipCodeInput matters; the items are collected so the first one
                // can be taken, or null when there is none.
                ArrayList zipCodeInputs = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof ZipCodeInput) {
                        zipCodeInputs.add(item);
                    }
                }
                ZipCodeInput zipCodeInput = (ZipCodeInput) CollectionsKt.S(zipCodeInputs);
                String zipCode;
                // A missing item or a null zipCode both leave "", which later blocks updateZipcode
                // from resubmitting and stops zip result tracking.
                if (zipCodeInput == null || (zipCode = zipCodeInput.zipCode) == null) {
                    zipCode = "";
                }
                p.zipCodeInput = zipCode;
                ProjectListFragment view = (ProjectListFragment) p.view;
                // Resubmit only when the adapter does not already hold exactly these items
                if (((androidx.recyclerview.widget.f_2) view.getProjectListAdapter().e).f.size() != collection.size()
                        || !((androidx.recyclerview.widget.f_2) view.getProjectListAdapter().e).f.containsAll(collection)) {
                    view.getProjectListAdapter().r(list);
                }
                // These run on every list, changed or not, so the spinner from loadProjects or
                // submitZipCode is always cleared here.
                view.showProjectList();
                view.getLoadingView().hideLoading();
                // Track the outcome of a zip code search once results arrive
                if (p.zipSubmitted && p.zipCodeInput.length() > 0) {
                    boolean isCollection = iterable instanceof Collection;
                    boolean hasSearchError = false;
                    // A list holding any SearchError item is reported as no result, with
                    // projects_count fixed at 0, whatever else it contains.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if ((ListItem) it.next() instanceof SearchError) {
                                hasSearchError = true;
                                break;
                            }
                        }
                    }
                    Tracker tracker = p.tracker;
                    if (hasSearchError) {
                        String input = p.zipCodeInput;
                        // The range comes from the current searchRadius, e.g. KM25 after a
                        // successful zip save.
                        int range = p.searchRadius.radiusMeters;
                        Intrinsics.k("input", input);
                        Map map = MapsKt.I(new Pair("screen_name", "people_projects"),
                                new Pair("feature", "zip_code"),
                                new Pair("input", input),
                                new Pair("projects_count", 0),
                                new Pair("range", range));
                        EventItem event = new EventItem("zipcode_no_result", map);
                        ((AnalyticsTracker) tracker).trackEvent(event);
                    } else {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            for (Object item : iterable) {
                                // Only Item entries are counted, so [ZipCodeInput, Item, Item]
                                // gives projects_count 2; the check throws only if the count wraps
                                // below zero.
                                if ((ListItem) item instanceof Item && ++projectsCount < 0) {
                                    app.inference.AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String input2 = p.zipCodeInput;
                        int range2 = p.searchRadius.radiusMeters;
                        Intrinsics.k("input", input2);
                        Map map2 = MapsKt.I(new Pair("screen_name", "people_projects"),
                                new Pair("feature", "zip_code"),
                                new Pair("input", input2),
                                new Pair("projects_count", projectsCount),
                                new Pair("range", range2));
                        EventItem event2 = new EventItem("zipcode_result", map2);
                        ((AnalyticsTracker) tracker).trackEvent(event2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same method as case 0, but index 3 takes its default branch, so the actions are 6 to
            // 11.
            case 3: {
                configureErrorHandling((ErrorResult) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }
            // Any index above 4 reaches ErrorHandling.onError through the default branch of
            // onError.
            default: {
                onError((Throwable) obj);
            }
        } 
        return Unit.INSTANCE;
    }
}
