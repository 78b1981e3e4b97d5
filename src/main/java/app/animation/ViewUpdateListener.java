package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.base.BaseActivity;
import app.binding.WinningInfoDialogBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import de.rentedex.app.activities.onboarding.OnboardingActivity;

/**
 * Applies an animator's current value to a view; the kind picks the target. Kind 3 fades a
 * BaseActivity's loading overlay (alpha), kind 4 moves an OnboardingActivity's header progress.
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
        switch (kind) {
            case 3: {
                View root = ((BaseActivity) target).binding.loadingLayout.getRoot();
                root.setAlpha((Float) animation.getAnimatedValue());
                return;
            }
            case 4: {
                WinningInfoDialogBinding binding = ((OnboardingActivity) target).binding;
                ((LinearProgressIndicator) binding.imageTicket).setProgress((Integer) animation.getAnimatedValue());
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
