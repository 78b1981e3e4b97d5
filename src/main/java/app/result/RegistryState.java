/*
 * Registering puts a contract and a callback under the same key in two maps and returns a launcher
 * for that key; unregistering drops both.
 */
package app.result;

import java.util.HashMap;
import java.util.Map;

import app.inference.ActivityLauncher;
import app.inference.IntentContract;

/**
 * Stand-in for AndroidX Activity's ActivityResultRegistry (renamed name): keeps the contract and
 * callback registered under each key until its launcher unregisters it.
 */
public class RegistryState {
    public final Map<String, IntentContract> contracts = new HashMap<>();
    public final Map<String, ActivityResultCallback> callbacks = new HashMap<>();

    public final ActivityLauncher register(String key, IntentContract contract, ActivityResultCallback callback) {
        // A repeated key replaces the earlier contract and callback, so an older launcher for that
        // key now reaches the new ones.
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ActivityLauncher(this, key);
    }

    public final void unregister(String key) {
        // Keys that were never registered are ignored.
        contracts.remove(key);
        callbacks.remove(key);
    }
}
