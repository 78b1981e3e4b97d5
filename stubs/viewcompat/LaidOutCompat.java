package viewcompat;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.isLaidOut under the shortened name viewcompat.LaidOutCompat. */
public final class LaidOutCompat {
    private LaidOutCompat() {
    }

    /** True once the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
