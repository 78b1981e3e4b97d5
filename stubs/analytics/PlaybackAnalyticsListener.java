package analytics;

/** Stand-in for ExoPlayer's AnalyticsListener under the name analytics.PlaybackAnalyticsListener. */
public interface PlaybackAnalyticsListener {
}
