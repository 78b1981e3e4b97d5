package views;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.postOnAnimation under a renamed class: hands on to the view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs the action on the next animation frame. */
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
