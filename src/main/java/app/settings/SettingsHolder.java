/*
 * Pairs the shared default settings store with a fresh, empty JSONObject created per holder.
 */
package app.settings;

import app.events.SettingsStore;

import org.json.JSONObject;

public final class SettingsHolder {
    public final SettingsStore store = DefaultSettingsStore.INSTANCE;
    public final JSONObject data = new JSONObject();
}
