package network;

import android.util.Log;

/** Stand-in for Volley's Request (shortened name): its lock, whether a response was delivered, and its event markers. */
public class NetworkRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;

    /** Records a lifecycle event of the request in the debug log. */
    public void addMarker(String tag) {
        // Each marker is logged at once here, whereas Volley collects markers and logs them when
        // the request finishes.
        if (Log.isLoggable("Volley", Log.VERBOSE)) {
            Log.v("Volley", tag + " " + this);
        }
    }
}
