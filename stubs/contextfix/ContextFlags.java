package contextfix;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix under the name its callers use: whether the app turned
 * off the fragment getContext() fix. This app installs no module that disables it (Hilt's
 * default), so a detached fragment reports no context.
 */
public final class ContextFlags {
    private ContextFlags() {
    }

    /**
     * Always false; Hilt reads the bound flag.
     */
    public static boolean usesFallbackContext(Context context) {
        return false;
    }
}
