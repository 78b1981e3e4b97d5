/*
 * StoryPageState with the mute button and indicator bar visible, shared through two separately
 * constructed static instances.
 */
package app.fenvilix;

public final class ProjectPageLoading
extends StoryPageState {
    public static final ProjectPageLoading primary = new ProjectPageLoading();
    public static final ProjectPageLoading secondary = new ProjectPageLoading();

    public ProjectPageLoading() {
        super(true, true);
    }
}
