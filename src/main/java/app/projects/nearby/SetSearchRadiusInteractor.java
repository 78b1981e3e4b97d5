package app.projects.nearby;

/**
 * Stores the search radius for nearby projects, as ProjectsPresenter is given it;
 * {@link PreferenceRepository} implements it over the preference controller.
 */
public interface SetSearchRadiusInteractor {
}
