/*
 * Sends every message under one fixed tag, at info or error level, so filtering logcat by that tag
 * shows all of them.
 */
package app.wiring;

import android.util.Log;

/** Logs the feedback SDK's internal messages to logcat. */
public final class AppLogger {
    private static final String TAG = "Lorrovia";

    private AppLogger() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
