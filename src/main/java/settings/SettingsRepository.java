package settings;

import app.android.resources.TicketDetails;
import app.raffle.KeyValueStore;
import app.raffle.SettingsMarker;
import prefs.PreferencesWrapper;
import tracking.Tracker;

/**
 * The app settings the screens read: tracking, privacy settings, the plain preferences and the
 * secure key-value store, bound once in the application graph.
 */
public final class SettingsRepository implements TicketDetails {
    public final Tracker tracker;
    public final SettingsMarker settingsMarker;
    public final PreferencesWrapper preferences;
    public final KeyValueStore keyValueStore;

    public SettingsRepository(Tracker tracker, SettingsMarker settingsMarker, PreferencesWrapper preferences, KeyValueStore keyValueStore) {
        this.tracker = tracker;
        this.settingsMarker = settingsMarker;
        this.preferences = preferences;
        this.keyValueStore = keyValueStore;
    }
}
