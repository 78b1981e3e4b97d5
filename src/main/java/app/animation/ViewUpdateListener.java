/*
 * One listener serves three animations: kind picks how target is cast and which view gets each
 * frame's value. The animator's value type must match: Float for 3 and 7, Integer for 4.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.base.BaseActivity;
import app.binding.WinningInfoDialogBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.view.CustomSeekbar;
import de.rentedex.app.view.CustomSeekbarWithTextView;

/**
 * Applies an animator's current value to a view; the kind picks the target. Kind 3 fades a
 * BaseActivity's loading overlay (alpha), kind 4 moves an OnboardingActivity's header progress,
 * kind 7 slides a CustomSeekbarWithTextView's inner seekbar to the animated step.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ViewUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The casts follow kind, so a wrong target or value type throws ClassCastException on the
        // first frame.
        switch (kind) {
            case 3: {
                View root = ((BaseActivity) target).binding.loadingLayout.getRoot();
                root.setAlpha((Float) animation.getAnimatedValue());
                return;
            }
            case 4: {
                // The header progress bar sits in the binding's imageTicket field and is cast to
                // LinearProgressIndicator before use.
                WinningInfoDialogBinding binding = ((OnboardingActivity) target).binding;
                ((LinearProgressIndicator) binding.imageTicket).setProgress((Integer) animation.getAnimatedValue());
                return;
            }
            case 7: {
                // The value is a step index; the inner seekbar works in steps times its multiplier.
                CustomSeekbar seekbar = (CustomSeekbar) ((CustomSeekbarWithTextView) target).getBinding().headerTextview;
                // For example, a value of 2.5 with a multiplier of 10 sets progress 25; Math.round
                // settles fractions between steps.
                seekbar.setProgress(Math.round((Float) animation.getAnimatedValue() * seekbar.multiplier));
                return;
            }
            default:
                // Kinds other than 3, 4 and 7 throw here rather than leaving a view unchanged.
                throw new AssertionError(kind);
        }
    }
}
