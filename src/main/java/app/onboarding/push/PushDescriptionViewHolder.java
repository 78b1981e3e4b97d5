/*
 * View holder for the description step. It keeps its adapter and binding, and sets the description
 * text once at creation.
 */
package app.onboarding.push;

import android.widget.TextView;

import app.binding.PushNotificationStepBinding;
import app.di2.StringResources;
import app.inference.UiHelpers;
import app.ui3.BaseViewHolder;

public final class PushDescriptionViewHolder extends BaseViewHolder {
    public final OnboardingAdapter owner;
    public final PushNotificationStepBinding binding;

    public PushDescriptionViewHolder(OnboardingAdapter onboardingAdapter, PushNotificationStepBinding pushNotificationStepBinding) {
        super(pushNotificationStepBinding);
        this.owner = onboardingAdapter;
        this.binding = pushNotificationStepBinding;
        // The HTML description is set here rather than in OnboardingAdapter.f, because it does not
        // depend on position; f only adjusts the guideline and subtitle visibility.
        TextView textView = (TextView) pushNotificationStepBinding.seventhView;
        rw.a_2.j("binding.pushTextTextview", textView);
        UiHelpers.setHtmlResource(textView, StringResources.onboarding_push_notification_description);
    }
}
