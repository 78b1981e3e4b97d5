package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics' KeyValueBuilder: only the members this app calls. It holds
 * the FirebaseCrashlytics instance whose custom keys are being set.
 */
public class KeyValueBuilder {
    public final FirebaseCrashlytics reporter;

    public KeyValueBuilder(FirebaseCrashlytics reporter) {
        this.reporter = reporter;
    }
}
