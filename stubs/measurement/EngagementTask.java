package measurement;

import android.os.SystemClock;

import app.metadata.MeasurementService;
import media.mp4.EngagementTracker;

/**
 * Stand-in for Play services measurement's engagement task (shortened name): when it fires (an
 * hour after the last record), the tracker records the engagement time up to now.
 */
public final class EngagementTask extends ScheduledTask {
    public final EngagementTracker tracker;
    public final MeasurementService service;
    public final int kind;

    public EngagementTask(EngagementTracker tracker, MeasurementService service, int kind) {
        this.tracker = tracker;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
    }
}
