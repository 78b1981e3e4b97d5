package rc;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for Hilt's FragmentGetContextFix (shortened name): e is isFragmentGetContextFixDisabled. */
public final class e_2 {
    private e_2() {
    }

    public static boolean e(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
