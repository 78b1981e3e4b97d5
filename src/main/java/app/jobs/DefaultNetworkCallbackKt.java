/*
 * Static helper that registers a callback for changes to the system's default network, after
 * passing both arguments to rw.a_2.k with a label.
 */
package app.jobs;

import android.net.ConnectivityManager;

public abstract class DefaultNetworkCallbackKt {
    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, android.net.ConnectivityManager.NetworkCallback networkCallback) {
        rw.a_2.k("<this>", connectivityManager);
        rw.a_2.k("networkCallback", networkCallback);
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
