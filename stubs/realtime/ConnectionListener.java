package realtime;

import android.util.Log;

import async.Deferred;

/**
 * Stand-in for Firebase Remote Config's realtime completion listeners (shortened name), merged by
 * the shrinker (kind picks the variant; this app uses 2, "the connection attempt has ended"): logs
 * how the attempt ended.
 */
public final class ConnectionListener implements Deferred.CompleteListener {
    /** The RealtimeClient the attempt was for. */
    public final Object target;
    public final int kind;
    /** The connection attempt. */
    public final Deferred connection;

    public ConnectionListener(Object target, int kind, Deferred connection) {
        this.target = target;
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void onComplete(Deferred task) {
        if (connection.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Realtime connection attempt ended.");
        } else {
            Log.w("FirebaseRemoteConfig", "Realtime connection attempt failed.", connection.getException());
        }
    }
}
