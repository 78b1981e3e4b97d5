package app.inference;

/**
 * Stand-in for ML Kit's duration statistics message (shortened name): the values built in a
 * fn.StatsBuilder, fixed when made.
 */
public final class Summary {
    public final long mean;
    public final long max;
    public final long p75;
    public final long median;
    public final long p25;
    public final long min;

    public Summary(fn.StatsBuilder builder) {
        mean = builder.mean;
        max = builder.max;
        p75 = builder.p75;
        median = builder.median;
        p25 = builder.p25;
        min = builder.min;
    }
}
