package app.projects.nearby;

/** The injected source of nearby projects that the project list presenter reads from. */
public interface ProjectSource extends ProjectsInteractor {
}
