package app.logging;

/** Stand-in for ML Kit's log event (shortened name): the settings it is encoded with, and its name. */
public class LogEvent {
    public app.inference.SettingsView settings;
    public app.inference.EventType eventName;
}
