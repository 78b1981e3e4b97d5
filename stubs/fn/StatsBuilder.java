package fn;

/**
 * Stand-in for the builder of ML Kit's duration statistics (shortened name): mean, max, 75th
 * percentile, median, 25th percentile and min of a set of durations. kind is the merged class's kind.
 */
public final class StatsBuilder {
    public final int kind;
    public long mean;
    public long max;
    public long p75;
    public long median;
    public long p25;
    public long min;

    public StatsBuilder(int kind) {
        this.kind = kind;
    }
}
