/*
 * A zero-argument callback whose index picks one reaction on the presenter's screen. Indexes 0 to
 * 5 ask the list fragment to show an error kind with an empty detail. Indexes 6 to 11 send the
 * same kinds through InferenceErrors.showError. Any other index resets the search radius and
 * requests the zip code success snackbar. ProjectsResultHandler builds indexes 0 to 11 when it
 * fills an ErrorResult, and submitZipCode builds index 12 as its success callback.
 */
package projects;

import a10.Lambda;

import app.listitems.DistanceRadius;

import app.di2.StringResources;

import kotlin.Unit;

import app.inference.InferenceErrors;

import app.events.ActivityUtilsKt;

import z00.Function0;

public final class ProjectsErrorAction
    extends a10.Lambda
    implements z00.Function0 {
    
    /**
     * Fixed at construction, so each instance always gives the same reaction; sendError reads it
     * again on every call.
     */
    public final int index;
    public final ProjectsPresenter presenter;

    public ProjectsErrorAction(ProjectsPresenter pp, int index) {
        super(0);
        this.index = index;
        this.presenter = pp;
    }

    /**
     * Each case makes a single call on the presenter's view or controllers; apart from the default
     * branch, which changes searchRadius, nothing here changes presenter state.
     */
    public final void sendError() {
        int index = this.index;
        ProjectsPresenter p = this.presenter;
        switch (index) {
            // Cases 0 to 5 map to fragment error kinds 6, 1, 4, 2, 3, 5 in that order, always with
            // an empty detail string. The cast fails unless the presenter's view is a
            // ProjectListFragment.
            case 0: {
                ((ProjectListFragment) p.view).showError(6, "");
            } break;
            case 1: {
                ((ProjectListFragment) p.view).showError(1, "");
            } break;
            case 2: {
                ((ProjectListFragment) p.view).showError(4, "");
            } break;
            case 3: {
                ((ProjectListFragment) p.view).showError(2, "");
            } break;
            case 4: {
                ((ProjectListFragment) p.view).showError(3, "");
            } break;
            case 5: {
                ((ProjectListFragment) p.view).showError(5, "");
            } break;

            // Cases 6 to 11 repeat the same kind order (6, 1, 4, 2, 3, 5) but pass the uncast view
            // to InferenceErrors.showError.
            case 6: {
                InferenceErrors.showError(p.view, 6);
            } break;
            case 7: {
                InferenceErrors.showError(p.view, 1);
            } break;
            case 8: {
                InferenceErrors.showError(p.view, 4);
            } break;
            case 9: {
                InferenceErrors.showError(p.view, 2);
            } break;
            case 10: {
                InferenceErrors.showError(p.view, 3);
            } break;
            case 11: {
                InferenceErrors.showError(p.view, 5);
            } break;

            default: {
                // Zip code was saved: reset the radius and confirm to the user
                p.searchRadius = DistanceRadius.KM25;
                // Every index outside 0 to 11 ends here, including the 12 that submitZipCode
                // passes on success. The radius is set back to KM25 before the snackbar is
                // requested.
                int resource_id = StringResources.projects_enter_zipcode_success;
                ActivityUtilsKt.triggerRequest(p.snackBarController, resource_id);
            } 
            break;
        }
    }

    @Override
    public final Object invoke() {
        // Every case, the default included, calls sendError, so the index only matters inside
        // sendError; the Unit result is what Function0 callers receive.
        switch (this.index) {
            case 0:
                sendError();
                break;
            case 1:
                sendError();
                break;
            case 2:
                sendError();
                break;
            case 3:
                sendError();
                break;
            case 4:
                sendError();
                break;
            case 5:
                sendError();
                break;
            case 6:
                sendError();
                break;
            case 7:
                sendError();
                break;
            case 8:
                sendError();
                break;
            case 9:
                sendError();
                break;
            case 10:
                sendError();
                break;
            case 11:
                sendError();
                break;

            default:
                sendError();
        } 
       return Unit.INSTANCE;
    }
}
