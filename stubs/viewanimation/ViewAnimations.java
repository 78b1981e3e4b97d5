package viewanimation;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.animate under the app's renamed name. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /**
     * Each call makes a new wrapper, unlike ViewCompat, which keeps one per view in a weak map and
     * returns it again.
     */
    public static FadeAnimator animate(View view) {
        return new FadeAnimator(view);
    }
}
