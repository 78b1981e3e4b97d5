/*
 * Static wrappers that forward to ConnectivityManager and NetworkCapabilities, each first passing
 * its receiver, and any callback, to rw.a_2.k with a label.
 */
package app.jobs;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkCapabilitiesKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        rw.a_2.k("<this>", connectivityManager);
        // Android returns null for a network it does not know, so callers must handle null.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        rw.a_2.k("<this>", networkCapabilities);
        // i is one of the NetworkCapabilities capability constants.
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterNetworkCallback(ConnectivityManager connectivityManager, android.net.ConnectivityManager.NetworkCallback networkCallback) {
        rw.a_2.k("<this>", connectivityManager);
        rw.a_2.k("networkCallback", networkCallback);
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
