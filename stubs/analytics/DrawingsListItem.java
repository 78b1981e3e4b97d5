package analytics;

/** Stand-in for Google Analytics' stopwatch (shortened name): remembers when it was last started, on the given clock. */
public final class DrawingsListItem {
    private final measurement.DefaultClock clock;
    public final int kind;
    /** Elapsed-realtime of the last start; 0 before the first. */
    public long startTime;

    public DrawingsListItem(measurement.DefaultClock clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    public void start() {
        this.startTime = clock.elapsedRealtime();
    }
}
