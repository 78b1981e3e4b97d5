/*
 * Builds the stream of list rows for the nearby-projects screen from the project datastore.
 * observeProjects first starts loading projects for the stored zip code and then watches the
 * projectdbentity table. Whatever arrives passes through a NearbyProjectsMapper of kind 0 and then
 * one of kind 1, and both read this repository's fields.
 */
package app.projects.nearby;

import b00.i0_2;
import b00.t_2;
import b00.z_2;

import app.dispatch5.EventSupplier;

import app.mapping.TicketFilter;

import app.feedback.DispatchLambda;

import app.social.model.UserLocation;

import app.project.ProjectDatastore;
import app.project.ProjectRepository;

import app.android.resources.StringProvider;

import m00.j_2;

import app.data2.AppDatabase;
import app.data2.FundingQuery;

import location.LocationController;

import projectcache.ProjectCacheDatasource;

import app.content.repository.ContentItem;

import app.tasks2.QueryStatement;

public final class ProjectsRepository implements ProjectsSource {
    public final ProjectDatastore projectDatastore;
    /**
     * Read by NearbyProjectsMapper through getValue and merged into each result list.
     */
    public final j_2 projectsFlow;
    public final StringProvider stringProvider;
    public final LocationController locationController;
    public final ContentItem socialTeaserController;

    public ProjectsRepository(ProjectDatastore projectDatastore, StringProvider stringProvider, LocationController locationController, ContentItem contentItem) {
        rw.a_2.k("projectDatastore", projectDatastore);
        rw.a_2.k("stringProvider", stringProvider);
        rw.a_2.k("locationController", locationController);
        rw.a_2.k("socialTeaserController", contentItem);
        this.projectDatastore = projectDatastore;
        this.stringProvider = stringProvider;
        this.locationController = locationController;
        this.socialTeaserController = contentItem;
        // The lambda is given this repository, so projectsFlow is tied to this instance.
        this.projectsFlow = new j_2(new DispatchLambda(this, 25));
    }

    public final t_2 observeProjects() {
        ProjectRepository projectRepository = (ProjectRepository) this.projectDatastore;
        // The zip code is taken from the stored location when observeProjects is called; a later
        // change of zip does not alter this load request.
        pz.a_2 loadProjectsAndFis = projectRepository.loadProjectsAndFis(((UserLocation) projectRepository.getStoredLocation().c()).zipCode);
        ProjectCacheDatasource projectCacheDatasource = projectRepository.projectCacheDatasource;
        AppDatabase appDatabase = (AppDatabase) projectCacheDatasource.database;
        // Reads every row of projectdbentity, the same table named in tableNames below.
        QueryStatement query = QueryStatement.acquire("SELECT * FROM projectdbentity", 0);
        String[] tableNames = {"projectdbentity"};
        FundingQuery queryCallable = new FundingQuery(appDatabase, query, 1);
        z_2 storedProjects = a6.c_2.a(appDatabase.db, tableNames, queryCallable);
        EventSupplier eventSupplier = new EventSupplier(projectCacheDatasource, 8);
        // The load comes first, and the observation of stored projects together with the
        // EventSupplier over the cache datasource is chained after it.
        a00.b_2 loadThenObserve = loadProjectsAndFis.a(new i0_2(storedProjects, eventSupplier, 1));
        // Kind 0 adds the stored location to each project list, and kind 1 then turns list and
        // location into rows. The result is finally passed through TicketFilter.HAS_MORE_THAN_TWO.
        z_2 withLocation = new z_2(2, loadThenObserve, new NearbyProjectsMapper(this, 0), false);
        return new i0_2(withLocation, new NearbyProjectsMapper(this, 1), 1).i(TicketFilter.HAS_MORE_THAN_TWO);
    }
}
