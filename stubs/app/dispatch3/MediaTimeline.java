package app.dispatch3;

/** Stand-in for ExoPlayer's Timeline under the name app.dispatch3.MediaTimeline; no member is read here. */
public class MediaTimeline {
}
