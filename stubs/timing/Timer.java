package timing;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Performance's Timer (renamed package): the wall-clock and monotonic times
 * in microseconds taken when it is made.
 */
public class Timer {
    public long wallMicros;
    public long monotonicMicros;

    public Timer() {
        wallMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        monotonicMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}
