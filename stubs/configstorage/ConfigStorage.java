package configstorage;

import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's ConfigMetadataClient, under the name this app uses: the settings preferences and the lock their writes hold. */
public final class ConfigStorage {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
