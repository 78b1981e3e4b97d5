/*
 * Holds the state for the nearby-projects screen. mutableProjectsState starts as ProjectsIdle and
 * is exposed as projectsState, and searchQuery starts empty. The constructor calls
 * loadNearbyProjects at once. That method collects the repository's observeProjects flow and hands
 * the results to the two NearbyProjectsHandler callbacks, variants 0 and 1, built with this view
 * model.
 */
package de.rentedex.app.activities.start.fragments.nearbyProjects;

import app.compose3.NearbyProjectsHandler;
import app.compose3.ProjectsIdle;

import androidx.lifecycle.ViewModel;

import flows.FlowExtensions;

import nearby.LocationProvider;
import nearby.ProjectSource;
import app.projects.nearby.ProjectsRepository;
import app.projects.nearby.ZipCodeProjectSource;

import tracking.Tracker;

import app.dispatch2.d1_2;

import app.events.b0_2;

import p1.o1_2;

import t10.t1_2;

/**
 * View model for loading nearby projects.
 */
public final class NearbyProjectsViewModel extends ViewModel {
    public final Tracker tracker;
    public final t1_2 mutableProjectsState;
    public final t1_2 projectsState;
    public final o1_2 searchQuery;
    /**
     * Holds the ZipCodeProjectSource passed to the constructor; loadNearbyProjects does not use
     * it.
     */
    public final ProjectSource projectRepository;
    public final LocationProvider locationProvider;

    public NearbyProjectsViewModel(ProjectsRepository locationProvider, ZipCodeProjectSource projectRepository, Tracker tracker) {
        super();
        rw.a_2.k("tracker", tracker);
        this.locationProvider = locationProvider;
        this.projectRepository = projectRepository;
        this.tracker = tracker;
        this.mutableProjectsState = b0_2.a(ProjectsIdle.INSTANCE);
        this.projectsState = this.mutableProjectsState;
        this.searchQuery = d1_2.p("");
        loadNearbyProjects();
    }

    public final void loadNearbyProjects() {

        
            // The cast cannot fail, because the final field is only ever assigned the
            // constructor's ProjectsRepository argument.
            FlowExtensions.launchCollect(
            ((ProjectsRepository) this.locationProvider).observeProjects(), new NearbyProjectsHandler(this, 0), new NearbyProjectsHandler(this, 1), null, 12);
    }
}
