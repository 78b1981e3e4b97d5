package analytics;

/** Stand-in for ExoPlayer's PlaybackSessionManager.Listener under the name analytics.SessionListener. */
public interface SessionListener {
}
