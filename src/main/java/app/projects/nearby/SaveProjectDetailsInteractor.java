package app.projects.nearby;

/**
 * Saves the details of an opened project, as ProjectsPresenter is given it;
 * {@link ProjectDatastoreSource} implements it over the project datastore.
 */
public interface SaveProjectDetailsInteractor {
}
