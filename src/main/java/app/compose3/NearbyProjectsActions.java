/*
 * Gives the nearby projects screen its callbacks that take no arguments, with the kind fixed at
 * construction choosing which view-model action runs. Every call reads the view model's state at
 * that moment, so a submit uses whatever query is current when the button fires. Every kind
 * returns unit.
 */
package app.compose3;

import app.projects.nearby.ZipCodeProjectSource;

import de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel;

/**
 * The nearby projects screen's callbacks without arguments, on its view model: kind 20 submits the
 * typed zip code, 21 is the try-again button, 22 the screen's start effect.
 */
public final class NearbyProjectsActions extends a10.l_2 implements z00.a_2 {
    public final NearbyProjectsViewModel viewModel;
    public final int kind;

    public NearbyProjectsActions(NearbyProjectsViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object n() {
        NearbyProjectsViewModel model = this.viewModel;
        switch (this.kind) {
            // The query value is cast to String and passed as it is. Success does nothing further,
            // and each error goes to a new NearbyProjectsHandler of kind 1.
            case 20:
                // The typed zip code is saved and its projects loaded; the observed project table
                // then redraws the list. A failure shows the error state, as a failed load does.
                ((ZipCodeProjectSource) model.projectRepository).getProjectsForZipCode((String) model.searchQuery.getValue())
                        .subscribe(() -> { }, error -> new NearbyProjectsHandler(model, 1).invoke(error));
                break;
            // Try-again reloads through the view model's own nearby loader, not through the
            // zip-code path.
            case 21:
                model.loadNearbyProjects();
                break;
            default:
                // Kind 22, the start effect: the view model already loads when it is built, and no
                // other start work is named anywhere, so nothing more is done here.
                break;
        }
        return m00.n_2.a;
    }
}
