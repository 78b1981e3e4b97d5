package viewanimation;

import android.view.ViewPropertyAnimator;

/** Stand-in for AndroidX Core's ViewPropertyAnimatorCompat end-action helper under the app's renamed name. */
public final class EndActions {
    private EndActions() {
    }

    public static ViewPropertyAnimator withEndAction(ViewPropertyAnimator animator, Runnable action) {
        return animator.withEndAction(action);
    }
}
