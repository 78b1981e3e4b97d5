/*
 * Writes a switch's checked state into the owning adapter's NotificationState, with wrapped
 * choosing the field. SwitchViewHolder creates one listener with 0 for the drawings switch and one
 * with 1 for the projects switch. OnboardingAdapter.f reads the same fields back when binding, so
 * the values round-trip between the switches and the state.
 */
package app.onboarding.push;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int wrapped;
    public final OnboardingAdapter owner;

    public SwitchCheckedListener(OnboardingAdapter onboardingAdapter, int i) {
        this.wrapped = i;
        this.owner = onboardingAdapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        OnboardingAdapter onboardingAdapter = this.owner;
        // 0 toggles the drawings switch, anything else the projects switch
        switch (this.wrapped) {
            case 0:
                rw.a_2.k("this$0", onboardingAdapter);
                onboardingAdapter.notificationState.drawings = z;
                return;
            default:
                rw.a_2.k("this$0", onboardingAdapter);
                onboardingAdapter.notificationState.projects = z;
                return;
        }
    }
}
