package viewcompat;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.setTransitionName under a renamed class: hands on to the view. */
public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
