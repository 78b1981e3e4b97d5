/*
 * Keeps the install's anonymous id in memory after the first call, so each instance reads the
 * preferences at most once.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The analytics module registry; SettingsProvider creates the one instance of the process.
 */
public final class ModuleRegistry {
    private String id;

    /**
     * The anonymous id of this app install that events are sent with: made once at random, kept
     * in the app event preferences and read back from there afterwards.
     */
    public synchronized String getId(Context context) {
        // synchronized keeps two first calls from both generating and storing different ids.
        if (id == null) {
            SharedPreferences preferences = context.getSharedPreferences("app_event_prefs", Context.MODE_PRIVATE);
            id = preferences.getString("anonymous_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // apply saves asynchronously; the field already holds the id, so this process
                // never waits on the write.
                preferences.edit().putString("anonymous_id", id).apply();
            }
        }
        return id;
    }
}
