package app.projects.nearby;

/** Gets the nearby projects for the project list; {@link ProjectsRepository} implements it. */
public interface ProjectsInteractor {
}
