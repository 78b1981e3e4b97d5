/*
 * Brings together a web datasource, a local cache, preferences and location for project data.
 * getStoredLocation combines the stored zip code and coordinates preferences. loadProjectsAndFis
 * turns a zip code into coordinates, queries the project API with both, maps the response and
 * hands it to a ProjectMapper that builds database entities for the cache. selectedRadius starts
 * at DistanceRadius.KM25, and selectedFilter stays null until assigned.
 */
package app.project;

import projectcache.ProjectCacheDatasource;

import app.raffle.AppContextHolder;

import app.raffle.PreferenceStore;

import lottie.LottieBackgroundTask;

import app.listitems.DistanceRadius;

import location.LocationController;

import app.mapping.MultiFunction;

import preferences.PreferenceController;

import app.social.model.UserLocation;

import c00.d_2;

import c00.j_2;

import de.rentedex.app.core.network.projects.entities.ProjectsAndFisWebEntity;

import m00.g_2;

import projects.transform.ProjectDependencies;

import projects.transform.ProjectListMapper;

import pz.r_2;

public final class ProjectRepository implements ProjectDatastore {
    public final ProjectDependencies projectWebDatasource;

    public final ProjectCacheDatasource projectCacheDatasource;

    public final PreferenceController preferenceController;

    public final LocationController locationController;

    public final rx.subject.LatestValueSubject selectedRadius;

    public UserLocation selectedFilter;

    public ProjectRepository(final ProjectDependencies projectWebDatasource, final ProjectCacheDatasource projectCacheDatasource,
                             final PreferenceController preferenceController, final LocationController locationController) {
        rw.a_2.k("projectWebDatasource", (Object)projectWebDatasource);
        rw.a_2.k("projectCacheDatasource", (Object)projectCacheDatasource);
        rw.a_2.k("preferenceController", (Object)preferenceController);
        rw.a_2.k("locationController", (Object)locationController);
        this.projectWebDatasource = projectWebDatasource;
        this.projectCacheDatasource = projectCacheDatasource;
        this.preferenceController = preferenceController;
        this.locationController = locationController;
        this.selectedRadius = new rx.subject.LatestValueSubject(DistanceRadius.KM25);
    }

    public final r_2 getStoredLocation() {
        final PreferenceStore preferences = (PreferenceStore)this.preferenceController;
        // When nothing is stored, the defaults are an empty zip code and the coordinate string
        // "0.0;0.0". Both observed values are passed to r_2.m together with MultiFunction(this,
        // 3).
        return r_2.m(preferences.observeString("zipCode", ""), preferences.observeString("coordinates", "0.0;0.0"), new MultiFunction(this, 3));
    }

    public final xz.c_2 loadProjectsAndFis(final String zipCode) {
        rw.a_2.k("zipCode", (Object)zipCode);
        final ProjectDependencies webDatasource = this.projectWebDatasource;
        final AppContextHolder location = (AppContextHolder)webDatasource.locationController;
        final LottieBackgroundTask geocode = new LottieBackgroundTask(13, location, zipCode);
        // Resolves the zip code to coordinates synchronously before querying the projects.
        final Object result = new d_2(geocode, 2).c();
        rw.a_2.j("locationController.getGe\u2026on(zipCode).blockingGet()", result);
        // The result is cast to g_2, and its X and Y are read as Numbers and converted to doubles
        // for the query. A result of any other type throws ClassCastException here.
        final g_2 coordinates = (g_2)result;
        final r_2<ProjectsAndFisWebEntity> response = webDatasource.projectApi.getProjects(zipCode, ((Number)coordinates.X).doubleValue(), ((Number)coordinates.Y).doubleValue(), 0);
        final ProjectListMapper responseMapper = new ProjectListMapper(webDatasource, 1);
        final j_2 mapped = new j_2(response, responseMapper, 1);
        // Selector 3 has no case of its own in ProjectMapper, so it reaches the default branch,
        // which converts a list of Projects into database entities and wraps them in an
        // InsertProjectsCallable.
        final ProjectMapper projectMapper = new ProjectMapper(this, 3);
        return new xz.c_2(mapped, 3, projectMapper);
    }
}
