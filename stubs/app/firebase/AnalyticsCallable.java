package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Analytics' lookup callables (renamed): kind 6 (the one used) gives the app
 * instance id.
 */
public final class AnalyticsCallable implements Callable<Object> {
    public final FirebaseAnalytics analytics;
    public final int kind;

    public AnalyticsCallable(FirebaseAnalytics analytics, int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return analytics.appInstanceId;
    }
}
