package fragments;

import android.util.Log;

/** Stand-in for AndroidX Fragment's FragmentManager.isLoggingEnabled: whether it logs at the given level. */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        // Compose's counterpart also returns true when FragmentManager.enableDebugLogging was
        // switched on; this stub checks only Log.isLoggable.
        return Log.isLoggable("FragmentManager", level);
    }
}
