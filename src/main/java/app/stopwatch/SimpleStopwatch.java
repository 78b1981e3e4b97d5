/*
 * Measures wall-clock time across start/stop cycles. Each start records the current time in
 * startTime, each stop adds the open segment to accumulatedMillis and clears startTime, and
 * getElapsedMillis adds the two. Unlike the app-state variant, start always opens a segment. State
 * changes go through loops that call j with the value just read until it returns true.
 */
package app.stopwatch;

import app.media2.Clock;
import app.events.b0_2;
import t10.t1_2;

public final class SimpleStopwatch implements Stopwatch {

    public final Clock clock;
    public final t1_2 isRunning;
    public final t1_2 startTime;
    public long accumulatedMillis;

    @Override
    public long getElapsedMillis() {
        return accumulatedMillis + currentSegmentMillis();
    }

    /**
     * Returns 0 when stopped, because startTime is null then; otherwise it returns now minus the
     * start.
     */
    public final long currentSegmentMillis() {
        Object object = startTime.getValue();
        long longValue;
        if (object != null) {
            longValue = ((Long) object).longValue();
            clock.getClass();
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
        // Repeated start calls are ignored, which keeps the first start time.
        if ( ((Boolean) mutableStateFlow.getValue()).booleanValue()) return;

        t1_2 mutableStateFlow2 = this.startTime;
        do {
            value2 = mutableStateFlow2.getValue();
            clock.getClass();
        } while (!mutableStateFlow2.j(value2, Long.valueOf(System.currentTimeMillis())));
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

        // The segment is added before startTime is cleared. For example, a start at 1000 and a
        // stop at 4000 adds 3000; a second run read 2000 ms after it starts makes getElapsedMillis
        // 5000.
        this.accumulatedMillis += currentSegmentMillis();
        t1_2 mutableStateFlow2 = this.startTime;
        do {
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.j(value2, null));
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, Boolean.FALSE));
    }

    public SimpleStopwatch() {
        Clock clock = Clock.DEFAULT;
        this.clock = clock;
        this.isRunning = b0_2.a(Boolean.FALSE);
        this.startTime = b0_2.a(null);
    }
}
