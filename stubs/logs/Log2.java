package logs;

import android.util.Log;

/**
 * Stand-in for a media library's logging front end (ExoPlayer's Log) under its shortened name:
 * each call hands on to the platform Log. Only the members this app calls.
 */
public final class Log2 {
    private Log2() {
    }

    /** A debug line under tag. */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** An error line under tag, with its cause. */
    public static void error(String tag, String message, Throwable cause) {
        // ExoPlayer shortens UnknownHostException causes; this logs them whole.
        Log.e(tag, message, cause);
    }
}
