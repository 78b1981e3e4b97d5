package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsCore: only the members this app calls. Custom
 * keys are kept in memory and written to the device log.
 */
public class CrashlyticsCore {
    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public void setCustomKey(String key, String value) {
        if (key == null) {
            return;
        }
        // Unlike Crashlytics, no 64-key cap or 1024-character value cut applies.
        customKeys.put(key, value == null ? "" : value);
        Log.d("FirebaseCrashlytics", "Custom key " + key + " = " + value);
    }
}
