/*
 * Ties a key to its registry so the registration can be dropped later; unregister hands the key
 * back to that registry.
 */
package app.inference;

import app.result.RegistryState;

/**
 * Stand-in for AndroidX Activity's ActivityResultLauncher (renamed name): the registration of one
 * key in its registry.
 */
public final class ActivityLauncher {
    public final RegistryState registry;
    public final String key;

    public ActivityLauncher(RegistryState registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public final void unregister() {
        registry.unregister(key);
    }
}
