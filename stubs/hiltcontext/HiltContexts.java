package hiltcontext;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix check under the name hiltcontext.HiltContexts: hands on
 * to contextcheck.ContextChecks.
 */
public final class HiltContexts {
    private HiltContexts() {
    }

    public static boolean isHiltContext(Context context) {
        return contextcheck.ContextChecks.isHiltContext(context);
    }
}
