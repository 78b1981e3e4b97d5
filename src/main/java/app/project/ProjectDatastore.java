package app.project;

/**
 * The app's store of nearby projects, handed through injection; callers reach the saved location
 * and refreshes through its implementation, {@link ProjectRepository}.
 */
public interface ProjectDatastore {
}
