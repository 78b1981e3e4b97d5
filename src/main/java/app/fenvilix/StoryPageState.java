/*
 * Abstract base for story page variants, recording whether the mute button and indicator bar
 * should show.
 */
package app.fenvilix;

public abstract class StoryPageState {
    public final boolean isMuteButtonVisible;
    public final boolean isShowIndicatorBarVisible;

    public StoryPageState(boolean bl, boolean bl2) {
        this.isMuteButtonVisible = bl;
        this.isShowIndicatorBarVisible = bl2;
    }
}
