package app.events;

/**
 * Base of the app's settings stores; SettingsHolder keeps the shared default one
 * (app.settings.DefaultSettingsStore).
 */
public abstract class SettingsStore {
}
