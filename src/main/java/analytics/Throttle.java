/*
 * Throttle state: a lock object, a 60-second default minimum interval, a timestamp and a clock.
 */
package analytics;

import common.Timestamped;

public final class Throttle {
    public final Object lock = new Object();

    public double minIntervalSeconds = 60.0D;

    public long timestamp;

    public final Timestamped clock;

    public Throttle(Timestamped clock) {
        this.clock = clock;
    }
}
