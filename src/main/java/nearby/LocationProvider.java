package nearby;

/** Provides the projects near the user's location; app.projects.nearby.ProjectsRepository is one. */
public interface LocationProvider {
}
