package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import app.concurrent.AnalyticsExecutor;
import com.google.android.gms.internal.measurement.h1_2;

import java.util.UUID;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics: only the members this app calls. A plain
 * local stand-in: the measurement client a only logs locally and nothing leaves the device; the
 * app instance id is made once per process.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client that the calls are queued on. */
    public final h1_2 a = new h1_2();
    /** The executor for the lookups, made by the caller on first use (under this class's lock). */
    public AnalyticsExecutor b;
    /** This app instance's id, as getAppInstanceId gives it. */
    public final String appInstanceId = UUID.randomUUID().toString();

    private FirebaseAnalytics() {
    }

    /** The one instance of the process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Sets a user property; the stand-in logs it on the measurement client's thread. */
    public void setUserProperty(String name, String value) {
        a.d(() -> Log.v("FA", "Setting user property " + name + " " + value));
    }
}
