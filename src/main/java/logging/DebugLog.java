/*
 * All entry points share one tag and one message format, so they differ only in priority and in
 * whether a Throwable is attached; the static and instance methods write under the same tag.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's debug log: each call writes its values to logcat, debug calls at debug priority and
 * error calls at error priority (with the stack trace when the first value is a Throwable).
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    public DebugLog() {
    }

    /**
     * log, logArgs, debug, debugWithArgs and logDebug all write the same debug-priority line.
     */
    public static void log(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void logArgs(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void debug(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void debugWithArgs(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void logDebug(Object... args) {
        Log.d(TAG, join(args));
    }

    /**
     * Writes at verbose priority, one level below debug.
     */
    public static void logTrace(Object... args) {
        Log.v(TAG, join(args));
    }

    public static void error(Object... args) {
        Log.e(TAG, join(args), firstThrowable(args));
    }

    public static void logError(Object... args) {
        Log.e(TAG, join(args), firstThrowable(args));
    }

    public static void logFailure(Object... args) {
        Log.e(TAG, join(args), firstThrowable(args));
    }

    /** Writes a warning to logcat, with the stack trace when the first value is a Throwable. */
    public void logWarning(Object... args) {
        Log.w(TAG, join(args), firstThrowable(args));
    }

    /** Writes the values to logcat at info priority. */
    public void logInfo(Object... args) {
        Log.i(TAG, join(args));
    }

    /**
     * Only index 0 is checked; a Throwable in a later slot appears only in the message text,
     * through its toString.
     */
    private static Throwable firstThrowable(Object[] args) {
        return args != null && args.length > 0 && args[0] instanceof Throwable ? (Throwable) args[0] : null;
    }

    private static String join(Object[] args) {
        // Arrays.toString renders each value in brackets, so log("x", 3) writes [x, 3] and log()
        // writes []; a null array writes an empty message.
        return args == null ? "" : Arrays.toString(args);
    }
}
