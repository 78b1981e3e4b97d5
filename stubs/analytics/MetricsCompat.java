package analytics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;

/** Stand-in for ExoPlayer's platform media-metrics helpers: the platform builders do the work. */
public final class MetricsCompat {
    private MetricsCompat() {
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
