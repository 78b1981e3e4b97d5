package compat;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.requestApplyInsets under a renamed class: hands on to the view. */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    /**
     * Calls requestApplyInsets at any API level; ViewCompat uses requestFitSystemWindows below API
     * 20.
     */
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
