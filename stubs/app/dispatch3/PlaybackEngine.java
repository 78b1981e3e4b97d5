package app.dispatch3;

/** Stand-in for ExoPlayer's Player interface under the name the video pause button uses. */
public interface PlaybackEngine {
    /** setPlayWhenReady: play once ready (true) or pause (false). */
    void setPlaying(boolean playWhenReady);

    /** getTrackSelectionParameters: the track choice in use. */
    app.bridge.TrackParameters getTrackParameters();

    /** setTrackSelectionParameters: the track choice to use from now on. */
    void setTrackParameters(app.bridge.TrackParameters parameters);
}
