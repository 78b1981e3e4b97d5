/*
 * Animator callbacks for two uses, chosen by the variant number. Variant 0 targets a
 * WhatsNewHolder: on start it marks the holder animating, shows or hides the switch row and save
 * button together, then flips switchesHidden so the next run does the opposite; on end it clears
 * animating. Any other variant targets a BaseActivity and hides its loading layout when the
 * animation ends. Cancel and repeat do nothing beyond variant 0's argument check.
 */
package app.onboarding;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import app.base.BaseActivity;
import de.rentedex.app.databinding.ContentLayoutBinding;
import app.binding.TrackingBinding;
import app.binding.WinningInfoDialogBinding;
import rw.Intrinsics;

public final class SwitchAnimationListener implements Animator.AnimatorListener {

    public final int variant;
    /**
     * Its type must match the variant, a WhatsNewHolder for 0 and a BaseActivity otherwise, or the
     * casts throw ClassCastException.
     */
    public final Object target;

    public SwitchAnimationListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(final Animator animation) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("animation", animation);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(final Animator animator) {
        switch (this.variant) {
            case 0: {
                // Android also calls onAnimationEnd after a cancel, so animating is cleared in
                // both cases.
                Intrinsics.checkNotNullParameter("animation", animator);
                ((WhatsNewHolder)this.target).animating = false;
                return;
            }
            default: {
                ContentLayoutBinding contentLayoutBinding = ((BaseActivity)this.target).binding;
                // A null binding means the activity's layout was never set up, and is reported as
                // an uninitialized "binding" property.
                if (contentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = ((m6.a_2) contentLayoutBinding.loadingLayout).getRoot();
                Intrinsics.checkNotNullExpressionValue("binding.loadingLayout.root", root);
                // GONE rather than INVISIBLE, so the loading layout stops taking space once the
                // animation ends.
                root.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(final Animator animation) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("animation", animation);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(final Animator animator) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("animation", animator);
                WhatsNewHolder whatsNewHolder = (WhatsNewHolder)this.target;
                whatsNewHolder.animating = true;
                TrackingBinding trackingBinding = whatsNewHolder.binding;
                View switches = (LinearLayout) trackingBinding.secondText;
                Intrinsics.checkNotNullExpressionValue("binding.whatsNewSwitchesLinearlayout", switches);
                // Switches and save button always get the same visibility.
                switches.setVisibility(!whatsNewHolder.switchesHidden ? View.VISIBLE : View.GONE);
                View saveButton = trackingBinding.placeLabelTextView;
                Intrinsics.checkNotNullExpressionValue("binding.saveButtonFramelayout", saveButton);
                saveButton.setVisibility(whatsNewHolder.switchesHidden ? View.GONE : View.VISIBLE);
                // Flipped only after both views are set: starting from false, the first run shows
                // them and sets it true, and the next run hides them and sets it back to false.
                whatsNewHolder.switchesHidden ^= true;
                return;
            }
            default: {
                return;
            }
        }
    }
}
