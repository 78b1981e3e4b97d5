/*
 * View holder for the switch step. It links both switches to the adapter's NotificationState
 * through listeners set once at creation.
 */
package app.onboarding.push;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.ProgressBinding;
import app.ui3.BaseViewHolder;

public final class SwitchViewHolder extends BaseViewHolder {
    public final OnboardingAdapter owner;
    public final ProgressBinding binding;

    public SwitchViewHolder(OnboardingAdapter onboardingAdapter, ProgressBinding progressBinding) {
        super(progressBinding);
        this.owner = onboardingAdapter;
        // The listeners are installed here so recycled holders keep them; f only sets the checked
        // values.
        this.binding = progressBinding;
        ((SwitchMaterial) progressBinding.fixed).setOnCheckedChangeListener(new SwitchCheckedListener(onboardingAdapter, 0));
        ((SwitchMaterial) progressBinding.lineSplitSeparator).setOnCheckedChangeListener(new SwitchCheckedListener(onboardingAdapter, 1));
    }
}
