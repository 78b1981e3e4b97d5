package e30;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for Timber's Tree (shortened name): the release build strips the messages, so each
 * call logs its level and arguments through android.util.Log.
 */
public class a_2 {
    static final String TAG = "App";

    /** Debug. */
    public static void a(Object[] args) {
        // Logs to android.util.Log always, unlike Timber with no tree planted.
        Log.d(TAG, Arrays.toString(args));
    }

    /** Error without details. */
    public static void b() {
        Log.e(TAG, "error");
    }

    /** Error. */
    public static void c(Object[] args) {
        Log.e(TAG, Arrays.toString(args));
    }

    /** Warning. */
    public static void d(Object[] args) {
        Log.w(TAG, Arrays.toString(args));
    }

    /** Info. */
    public static void f(Object[] args) {
        Log.i(TAG, Arrays.toString(args));
    }
}
