/*
 * Holds the project API, the location controller and a TeaserStateMapper stored as
 * projectWebTransformer. Each is passed through rw.a_2.k with its field name before assignment.
 * ProjectListMapper keeps an instance as its owner.
 */
package projects.transform;

import api.ProjectApi;

import location.LocationController;

import app.teaser.mapper.TeaserStateMapper;

public final class ProjectDependencies {
    public final LocationController locationController;
    public final ProjectApi projectApi;
    public final TeaserStateMapper projectWebTransformer;

    public ProjectDependencies(ProjectApi projectApi, LocationController locationController, TeaserStateMapper teaserStateMapper) {
        rw.a_2.k("projectApi", projectApi);
        rw.a_2.k("locationController", locationController);
        rw.a_2.k("projectWebTransformer", teaserStateMapper);
        this.projectApi = projectApi;
        this.locationController = locationController;
        this.projectWebTransformer = teaserStateMapper;
    }
}
