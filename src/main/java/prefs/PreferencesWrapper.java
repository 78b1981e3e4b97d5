/*
 * Creates the installation id on first use as a random UUID, saves it, and returns the stored
 * value on every later call.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.UUID;

import app.ApiClient;

/**
 * Reads app-wide values from the "am_prefs" preferences. The installation id sent with every API
 * request is made once, on first use, and kept in those preferences.
 */
public final class PreferencesWrapper implements ApiClient {
    public static final String KEY_APP_INSTALLATION = "app_installation";

    public final SharedPreferences sharedPreferences;

    public PreferencesWrapper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public synchronized String getAppInstallation() {
        String installation = sharedPreferences.getString(KEY_APP_INSTALLATION, null);
        if (installation == null) {
            installation = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(KEY_APP_INSTALLATION, installation).apply();
        }
        return installation;
    }
}
