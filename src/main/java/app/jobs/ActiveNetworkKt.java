/*
 * Static helper returning the connectivity manager's current default network, or null when none is
 * active.
 */
package app.jobs;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ActiveNetworkKt {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        rw.a_2.k("<this>", connectivityManager);
        return connectivityManager.getActiveNetwork();
    }
}
