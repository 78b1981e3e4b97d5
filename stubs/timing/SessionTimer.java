package timing;

/**
 * Stand-in for Play services measurement's engagement timer (shortened name): adds up the
 * engagement time between updates, read on the given clock (a measurement.DefaultClock).
 */
public final class SessionTimer {
    public final Object clock;
    /** Engagement time recorded so far. */
    public long engagementMillis;
    /** Elapsed-realtime of the last update. */
    private long lastUpdate;

    public SessionTimer(measurement.DefaultClock clock) {
        this.clock = clock;
        this.lastUpdate = clock.elapsedRealtime();
    }

    /**
     * Records the time since the last update, ending at elapsedRealtime. Spans under a second are
     * kept for the next update unless force is set; with keepStart the span is recorded but the
     * next one still starts where this one did. Returns whether a span was recorded.
     */
    public synchronized boolean update(long elapsedRealtime, boolean force, boolean keepStart) {
        long span = elapsedRealtime - lastUpdate;
        if (!force && span < 1000) {
            return false;
        }
        engagementMillis += Math.max(0, span);
        if (!keepStart) {
            lastUpdate = elapsedRealtime;
        }
        return true;
    }
}
