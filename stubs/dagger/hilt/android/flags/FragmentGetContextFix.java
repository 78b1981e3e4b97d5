package dagger.hilt.android.flags;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix: only the member this app calls. Whether the app turned
 * off the fix that makes a detached Hilt fragment report no context. This app installs no module
 * that disables it (Hilt's default), so the fix stays on.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
