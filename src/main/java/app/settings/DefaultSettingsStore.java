/*
 * Provides a shared INSTANCE of a SettingsStore subclass that adds nothing.
 */
package app.settings;

import app.events.SettingsStore;

public final class DefaultSettingsStore extends SettingsStore {
    public static final DefaultSettingsStore INSTANCE = new DefaultSettingsStore();
}
