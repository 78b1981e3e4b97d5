/*
 * Static wrappers over android.util.Log that write every message under one fixed tag.
 */
package app.inference;

import android.util.Log;

/**
 * Static logger of the tag manager and media helpers: each call writes its message (and cause)
 * to logcat at the priority its name says.
 */
public final class Logger2 {
    /**
     * All calls use one tag, so filtering logcat by it shows every message.
     */
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * Writes exactly what error(message, cause) writes.
     */
    public static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * log, logError and logFailure all write at error priority, the same as error(message).
     */
    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logFailure(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * Writes at warning priority, with the cause's stack trace.
     */
    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }
}
