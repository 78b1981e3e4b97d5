package app.dispatch3;

/**
 * Stand-in for ExoPlayer's Player interface as the player control view holds it (renamed
 * package); the view's settings clicks reach the player through PlaybackEngine.
 */
public interface PlaybackControl {
}
