package app.viewcompat;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.post under a renamed class: hands on to the view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void post(View view, Runnable action) {
        view.post(action);
    }
}
