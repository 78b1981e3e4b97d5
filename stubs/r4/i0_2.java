package r4;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat API helper (shortened name r4.i0_2): only the members this app calls. */
public final class i0_2 {
    private i0_2() {
    }

    /** getFitsSystemWindows. */
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
