package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for Hilt's FragmentGetContextFix under the name its callers use. */
public final class ContextCheck {
    private ContextCheck() {
    }

    public static boolean usesLegacyContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
