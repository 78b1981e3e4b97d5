package app.context;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for Hilt's FragmentGetContextFix under the name its callers use. */
public final class HiltContextHelper {
    private HiltContextHelper() {
    }

    public static boolean isHiltWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
