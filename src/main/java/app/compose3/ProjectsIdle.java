package app.compose3;

/**
 * Field-less singleton state; without an equals override, equality is identity.
 */
public final class ProjectsIdle implements ProjectsState {
   public static final ProjectsIdle INSTANCE = new ProjectsIdle();
}
