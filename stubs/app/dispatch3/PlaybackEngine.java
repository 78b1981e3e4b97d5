package app.dispatch3;

/** Stand-in for ExoPlayer's Player interface under the name the video pause button uses. */
public interface PlaybackEngine {
    /** setPlayWhenReady: play once ready (true) or pause (false). */
    void setPlaying(boolean playWhenReady);
}
