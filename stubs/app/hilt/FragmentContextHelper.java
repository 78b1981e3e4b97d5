package app.hilt;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix check under the name app.hilt.FragmentContextHelper:
 * hands on to contextcheck.ContextChecks.
 */
public final class FragmentContextHelper {
    private FragmentContextHelper() {
    }

    public static boolean isHiltContext(Context context) {
        return contextcheck.ContextChecks.isHiltContext(context);
    }
}
