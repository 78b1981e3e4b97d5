package t6;

import android.util.Log;

/**
 * Stand-in for WorkManager's Logger (shortened name): f prefixes a tag, d gives the shared logger,
 * a (field) is its minimum log level and a (method) logs at debug level.
 */
public final class v_2 {
    private static v_2 instance;

    public final int a;

    public v_2(int minimumLevel) {
        this.a = minimumLevel;
    }

    public static synchronized v_2 d() {
        if (instance == null) {
            instance = new v_2(Log.INFO);
        }
        return instance;
    }

    /** The tag with the WorkManager prefix, cut to the 23 characters Android allows. */
    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
