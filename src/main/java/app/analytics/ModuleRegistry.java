package app.analytics;

/**
 * The analytics module registry; SettingsProvider creates the one instance of the process.
 */
public final class ModuleRegistry {
}
