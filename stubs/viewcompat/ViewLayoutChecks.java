package viewcompat;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.isLaidOut under a renamed class: hands on to the view. */
public final class ViewLayoutChecks {
    private ViewLayoutChecks() {
    }

    /** True once the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
