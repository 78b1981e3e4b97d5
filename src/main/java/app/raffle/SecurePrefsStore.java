/*
 * Thin wrapper over a SharedPreferences instance that reads, writes and removes string values by
 * key. getString returns null for an absent key. Both writes use apply, so they return before the
 * change reaches disk.
 */
package app.raffle;

import android.content.SharedPreferences;

import checks.NullChecks;

public final class SecurePrefsStore implements SecureStorage {
    public final SharedPreferences prefs;

    public SecurePrefsStore(SharedPreferences sharedPreferences) {
        NullChecks.checkParameter("securePrefs", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    public final String getString(String key) {
        return this.prefs.getString(key, null);
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
