/*
 * The time argument is ignored: the stopwatch's own currentSegmentMillis gives the length added,
 * and kind is never read.
 */
package app.callbacks;

import app.stopwatch.AppStateStopwatch;
import app.tracking.ActivityListener;

/**
 * Tells an AppStateStopwatch that the app went to the background: the open segment is added to
 * accumulatedMillis, then startTime and isForeground are cleared. kind is kept as given (2).
 */
public final class AppStateCallback implements ActivityListener {
    public final AppStateStopwatch owner;
    public final int kind;

    public AppStateCallback(AppStateStopwatch owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackground(long time) {
        AppStateStopwatch stopwatch = this.owner;
        Object value;
        // The segment is added before startTime is cleared, so currentSegmentMillis is called
        // while startTime still holds its value.
        stopwatch.accumulatedMillis += stopwatch.currentSegmentMillis();
        // Each loop reads the current value and retries j with it until j returns true.
        do {
            value = stopwatch.startTime.getValue();
        } while (!stopwatch.startTime.j(value, null));
        do {
            value = stopwatch.isForeground.getValue();
        } while (!stopwatch.isForeground.j(value, Boolean.FALSE));
    }
}
