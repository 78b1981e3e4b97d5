package fe;

import android.util.Log;

/** Stand-in for CameraX's Logger (shortened name): hands on to android.util.Log. */
public final class f_2 {
    private f_2() {
    }

    /** Debug. */
    public static void a(String tag, String message) {
        // Logs always; CameraX's Logger checks the level first.
        Log.d(tag, message);
    }

    /** Warning. */
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** Error. */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
