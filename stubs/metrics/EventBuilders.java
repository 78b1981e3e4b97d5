package metrics;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

/**
 * Stand-in for the shrinker's outlined builder calls of ExoPlayer's MediaMetricsListener (shortened
 * name): new builders for the platform's playback metrics events.
 */
public final class EventBuilders {
    private EventBuilders() {
    }

    public static PlaybackErrorEvent.Builder newErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
