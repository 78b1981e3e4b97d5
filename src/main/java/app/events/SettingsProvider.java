/*
 * Holds one process-wide ModuleRegistry, created when the class loads.
 */
package app.events;

import app.analytics.ModuleRegistry;

public abstract class SettingsProvider {

    public static final ModuleRegistry registry = new ModuleRegistry();
}
