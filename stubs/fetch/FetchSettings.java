package fetch;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings, under the name this app uses: the fetch timeout and minimum fetch interval, in seconds. */
public final class FetchSettings {
    public final long fetchTimeoutSeconds;
    public final long minimumFetchIntervalSeconds;

    public FetchSettings(long fetchTimeoutSeconds, long minimumFetchIntervalSeconds) {
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
