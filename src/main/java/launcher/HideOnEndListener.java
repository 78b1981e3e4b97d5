/*
 * Animator listener that, when its animation ends, hides the one view given at construction; the
 * variant fixed in the constructor picks whether the view's vertical offset is also cleared.
 */
package launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the view when the animation ends; any variant other than 0 also resets its vertical
 * translation.
 */
public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final int variant;
    public final View view;

    public HideOnEndListener(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.variant;
        View view = this.view;
        switch (i) {
            case 0:
                rw.a_2.k("animation", animator);
                view.setVisibility(View.GONE);
                return;
            default:
                rw.a_2.k("animation", animator);
                view.setVisibility(View.GONE);
                // Clearing the offset means a later switch back to visible shows the view at its
                // laid-out position rather than where the animation left it.
                view.setTranslationY(0.0f);
                return;
        }
    }
}
