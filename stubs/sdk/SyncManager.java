package sdk;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's GraphRequest (shortened name): the app sends nothing to that
 * service, so executeAsync writes the request to the log only.
 */
public final class SyncManager {
    public static final String TAG = "GraphRequest";
    public final String graphPath;
    public Bundle parameters = new Bundle();

    public SyncManager(String graphPath) {
        this.graphPath = graphPath;
    }

    public void executeAsync() {
        Log.d(TAG, "POST " + graphPath + " " + parameters);
    }
}
