package app.projects.nearby;

/**
 * Sets the zip code and loads the projects for it, as ProjectsPresenter is given it;
 * {@link ZipCodeProjectSource} implements it.
 */
public interface SetZipCodeInteractor extends nearby.ProjectSource {
}
