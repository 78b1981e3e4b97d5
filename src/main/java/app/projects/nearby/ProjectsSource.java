package app.projects.nearby;

/** Observes the projects near the user's zip code; {@link ProjectsRepository} implements it. */
public interface ProjectsSource extends ProjectSource, nearby.LocationProvider {
}
