package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for Hilt's FragmentGetContextFix under the name its callers use. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static boolean hasBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
