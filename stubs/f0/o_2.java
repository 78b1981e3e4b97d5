package f0;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (one
 * shortened class): new o_2() is a builder, a(seconds) sets the minimum fetch interval, and
 * new o_2(builder, 0) the settings built from it.
 */
public final class o_2 {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public o_2() {
    }

    /** build: settings with the builder's values; kind 0 is the only kind. */
    public o_2(o_2 builder, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** setMinimumFetchIntervalInSeconds; a negative interval is refused. */
    public o_2 a(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
