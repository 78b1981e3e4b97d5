package remoteconfig;

import configstorage.ConfigStorage;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfig, under the name this app uses: only its settings storage. */
public final class ConfigClient {
    public final ConfigStorage storage;

    public ConfigClient(ConfigStorage storage) {
        this.storage = storage;
    }
}
