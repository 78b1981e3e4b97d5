package app.view;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.getElevation under a renamed class: hands on to the view. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
