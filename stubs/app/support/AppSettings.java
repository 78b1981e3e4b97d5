package app.support;

/** Stand-in for the Facebook SDK's FetchedAppSettings (shortened name): the switch this app reads. */
public final class AppSettings {
    public final boolean implicitLoggingEnabled;

    public AppSettings(boolean implicitLoggingEnabled) {
        this.implicitLoggingEnabled = implicitLoggingEnabled;
    }
}
