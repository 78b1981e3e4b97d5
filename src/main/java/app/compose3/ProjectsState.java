package app.compose3;

/**
 * Member-less supertype shared by the project-list state classes here.
 */
public interface ProjectsState {
}
