package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics: only the members this app calls.
 * Reports go to the device log instead of a crash service.
 */
public class FirebaseCrashlytics {
    public final CrashlyticsCore core = new CrashlyticsCore();

    /**
     * This constructor is public here; Firebase's is private and is reached through getInstance.
     */
    public FirebaseCrashlytics() {
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.e("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }
}
