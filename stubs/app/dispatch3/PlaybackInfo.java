package app.dispatch3;

import java.util.ArrayList;

import source.ShuffleOrder;

/**
 * Stand-in for ExoPlayer's PlaybackInfo under the name VideoActivity uses: the timeline, current
 * period, state (1 idle, 2 buffering, 3 ready, 4 ended), window and position in ms.
 */
public final class PlaybackInfo {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final Object PLACEHOLDER_PERIOD = new Object();
    public static final PlaybackInfo IDLE = new PlaybackInfo(new Timeline(new ArrayList(), new ShuffleOrder(new int[0], new java.util.Random())),
            new PeriodId(PLACEHOLDER_PERIOD), 1, 0, TIME_UNSET);

    public final Timeline timeline;
    public final PeriodId periodId;
    public final int playbackState;
    public final int windowIndex;
    /**
     * Holds the position in milliseconds, where ExoPlayer's PlaybackInfo holds positionUs in
     * microseconds.
     */
    public final long positionMs;

    public PlaybackInfo(Timeline timeline, PeriodId periodId, int playbackState, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    public PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, playbackState, windowIndex, positionMs);
    }

    PlaybackInfo withPosition(int windowIndex, long positionMs) {
        return new PlaybackInfo(timeline, periodId, playbackState, windowIndex, positionMs);
    }

    /** Which period plays. */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
