package app.airship;

/**
 * A key-value store of the app's settings; {@link SharedPreferencesStore} backs it with
 * SharedPreferences.
 */
public interface PreferenceStore {
}
