/*
 * Measures the time the app spends in the foreground while the stopwatch is started. Finished
 * segments are summed in accumulatedMillis, and the open segment's start time is kept in
 * startTime. start and stop update isRunning and startTime through loops that read a value and
 * call j with it until j returns true. A callback holding this instance is registered with the
 * tracker at construction.
 */
package app.stopwatch;

import app.callbacks.AppStateCallback;
import app.media2.Clock;
import app.tracking.ActivityTracker;
import app.tracking.AppStateTracker;
import app.events.b0_2;
import rw.a_2;
import t10.t1_2;

public final class AppStateStopwatch implements Stopwatch {

    public final AppStateTracker appStateTracker;
    public final Clock clock;
    public final t1_2 isRunning;
    public final t1_2 isForeground;
    public final t1_2 startTime;
    /**
     * Sum of closed segments. Only stop adds to it and no method here resets it, so elapsed time
     * grows across start/stop cycles.
     */
    public long accumulatedMillis;

    public AppStateStopwatch(AppStateTracker appStateTracker) {
        Clock clock = Clock.DEFAULT;
        a_2.k("appStateTracker", appStateTracker);
        this.appStateTracker = appStateTracker;
        this.clock = clock;
        this.isRunning = b0_2.a(Boolean.FALSE);
        ActivityTracker activityTracker = (ActivityTracker) appStateTracker;
        // Seeded with the tracker's foreground state at construction. start consults it to decide
        // whether to open a segment.
        this.isForeground = b0_2.a(activityTracker.isForeground);
        this.startTime = b0_2.a(null);
        activityTracker.addActivityListener(new AppStateCallback(this, 2));
    }

    @Override
    public long getElapsedMillis() {
        return accumulatedMillis + currentSegmentMillis();
    }

    public final long currentSegmentMillis() {
        Object object = startTime.getValue();
        long longValue;
        if (object != null) {
            longValue = ((Long) object).longValue();
            clock.getClass();
            // Length of the open segment, read from System.currentTimeMillis directly. A start at
            // 1000 read at 4000 gives 3000.
            return System.currentTimeMillis() - longValue;
        } else {
            return 0L;
        }
    }

    @Override
    public void start() {
        Object value;
        Object value2;
        t1_2 mutableStateFlow = this.isRunning;
        // A repeated start is ignored, so an open segment keeps its original start time.
        if ( ((Boolean) mutableStateFlow.getValue()).booleanValue()) return;

        // Timing only begins right away when the app is already in the foreground.
        if ( ((Boolean) isForeground.getValue()).booleanValue()) {
            t1_2 mutableStateFlow2 = this.startTime;
            do {
                value2 = mutableStateFlow2.getValue();
                clock.getClass();
            } while (!mutableStateFlow2.j(value2, Long.valueOf(System.currentTimeMillis())));
        }
        // When started in the background, running becomes true while startTime stays null. Elapsed
        // time then stays at accumulatedMillis until a start time is set.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, Boolean.TRUE));
    }

    @Override
    public void stop() {
        Object value;
        Object value2;
        t1_2 mutableStateFlow = this.isRunning;
        if ( !((Boolean) mutableStateFlow.getValue()).booleanValue()) return;

        // The segment is closed before startTime is cleared; clearing first would make
        // currentSegmentMillis return 0 and lose the segment.
        this.accumulatedMillis += currentSegmentMillis();
        t1_2 mutableStateFlow2 = this.startTime;
        do {
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.j(value2, null));
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, Boolean.FALSE));
    }
}
