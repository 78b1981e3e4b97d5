package settings;

/** Stand-in for the Facebook SDK's FetchedAppSettings: whether codeless events are on for the app. */
public final class AppSettings {
    public final boolean codelessEventsEnabled;

    public AppSettings(boolean codelessEventsEnabled) {
        this.codelessEventsEnabled = codelessEventsEnabled;
    }
}
