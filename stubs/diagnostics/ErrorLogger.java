package diagnostics;

import android.util.Log;

/** Stand-in for AndroidX CameraX's Logger (shortened name): only the member this app calls, handing on to android.util.Log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Whether messages of the given android.util.Log level are logged for the tag. */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
