package j5;

import android.util.Log;

/**
 * Stand-in for AndroidX Fragment's FragmentManager under its shortened name: only the members this
 * app calls.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** isLoggingEnabled: whether the fragment manager logs at the given android.util.Log level. */
    public static boolean L(int level) {
        // Ignores the enableDebugLogging flag, which the library also checks before
        // Log.isLoggable.
        return Log.isLoggable("FragmentManager", level);
    }
}
