package app.inference;

/**
 * Stand-in for ML Kit's inference duration summary (shortened name): the values of the stats
 * builder it is made from. It is the event metadata of the stats event it goes into.
 */
public final class Summary extends EventMetadata {
    public final long mean;
    public final long max;
    public final long p75;
    public final long median;
    public final long p25;
    public final long min;

    public Summary(fn.StatsBuilder builder) {
        this.mean = builder.mean;
        this.max = builder.max;
        this.p75 = builder.p75;
        this.median = builder.median;
        this.p25 = builder.p25;
        this.min = builder.min;
    }
}
