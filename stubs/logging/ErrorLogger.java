package logging;

import android.util.Log;

/** Stand-in for AndroidX CameraX's Logger (shortened name): only the members this app calls, handing on to android.util.Log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void debug(String tag, String message) {
        // Unlike CameraX, debug lines need isLoggable to pass.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
