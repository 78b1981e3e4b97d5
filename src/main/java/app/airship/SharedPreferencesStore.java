/*
 * Implements PreferenceStore around one SharedPreferences instance, rejecting null at construction
 * so the field is always set.
 */
package app.airship;

import android.content.SharedPreferences;

import checks.NullChecks;

public final class SharedPreferencesStore implements PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        NullChecks.checkParameterNotNull("sharedPreferences", sharedPreferences);
        this.sharedPreferences = sharedPreferences;
    }
}
