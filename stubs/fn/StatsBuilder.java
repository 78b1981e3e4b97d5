package fn;

/**
 * Stand-in for ML Kit's inference duration summary builder (obfuscated name): the mean, the
 * extremes and the quartiles the caller sets; kind is the value it was made with.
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
