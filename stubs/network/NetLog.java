package network;

import android.util.Log;

/** Stand-in for Lottie's network Logger (renamed package): errors go to the Android log. */
public final class NetLog {
    private NetLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("NetLog", message, error);
    }
}
