/*
 * When the slide-out animation ends, the module is hidden and its animating flag is cleared; the
 * end handler does the same for every kind.
 */
package anim;

import android.view.View;
import android.view.animation.Animation;

import de.rentedex.app.view.PasswordProtectionModule;

/**
 * Listener of the PIN module's slide-out animation (kind 2, the one the app uses): when the
 * module has slid out it is hidden and no longer counts as shown.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final PasswordProtectionModule module;
    public final int kind;

    public AnimationEndListener(PasswordProtectionModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both steps run only at the end, so while the animation plays the module stays visible
        // and still counts as animating.
        module.setVisibility(View.GONE);
        module.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
