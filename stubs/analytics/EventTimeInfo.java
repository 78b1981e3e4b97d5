package analytics;

import app.dispatch3.MediaTimeline;

/** Stand-in for ExoPlayer's AnalyticsListener.EventTime: the timeline and media period an event belongs to. */
public final class EventTimeInfo {
    /**
     * ExoPlayer's EventTime also holds the realtime, the playback positions and the current
     * timeline, while this stub keeps only these three.
     */
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final Object mediaPeriodId;

    public EventTimeInfo(MediaTimeline timeline, int windowIndex, Object mediaPeriodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
