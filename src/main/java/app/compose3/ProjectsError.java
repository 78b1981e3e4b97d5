package app.compose3;

/**
 * Singleton failure state; with no equals override, instances compare by identity.
 */
public final class ProjectsError implements ProjectsState {
   public static final ProjectsError INSTANCE = new ProjectsError();
}
