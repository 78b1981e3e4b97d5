/*
 * Memberless FenviLixAction subclass exposing three separately constructed static instances:
 * primary, secondary and tertiary.
 */
package app.fenvilix;

public final class ProjectPageEmpty
extends FenviLixAction {
    public static final ProjectPageEmpty primary = new ProjectPageEmpty();
    public static final ProjectPageEmpty secondary = new ProjectPageEmpty();
    public static final ProjectPageEmpty tertiary = new ProjectPageEmpty();
}
