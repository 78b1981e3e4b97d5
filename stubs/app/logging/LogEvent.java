package app.logging;

/** Stand-in for ML Kit's log event (shortened name): the settings it is encoded with. */
public final class LogEvent {
    public app.inference.SettingsView settings;
}
