package app.dispatch;

import android.util.Log;

/** Stand-in for AndroidX CameraX's Logger (shortened name): only the member this app calls, handing on to android.util.Log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
