package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for ExoPlayer's NetworkTypeObserver: the current network type (0 unknown, 1 offline,
 * 2 wifi, 6 cellular, 7 ethernet), read from the platform's connectivity service when asked.
 */
public final class NetworkTypeMonitor {
    private static NetworkTypeMonitor instance;

    public final Object networkTypeLock = new Object();
    public int networkType;

    public static synchronized NetworkTypeMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeMonitor();
        }
        // The type is read here on each getInstance call and at no other time, while ExoPlayer's
        // NetworkTypeObserver keeps it current from connectivity broadcasts.
        int type = typeOf(context);
        synchronized (instance.networkTypeLock) {
            instance.networkType = type;
        }
        return instance;
    }

    private static int typeOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 0;
        }
    }
}
