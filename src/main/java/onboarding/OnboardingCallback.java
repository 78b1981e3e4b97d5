/*
 * Bundles the onboarding presenter's one-argument callbacks, chosen by variant. Variant 0 receives
 * whether notifications are enabled: it finishes onboarding when they are, and otherwise shows the
 * notification controller's dialog. Variant 1 reports an error and then finishes onboarding
 * anyway. Variant 2 and above only report.
 */
package onboarding;

import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;

import de.rentedex.app.activities.onboarding.OnboardingActivity;

import app.inference.ErrorHandling;

import functions.SingleArgFunction;

import a10.LambdaBase;

import lang.NoValue;

public final class OnboardingCallback extends LambdaBase implements SingleArgFunction {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final OnboardingPresenter presenter;

    public OnboardingCallback(OnboardingPresenter onboardingPresenter, int variant) {
        super(1);
        this.variant = variant;
        this.presenter = onboardingPresenter;
    }

    public final void handleError(Throwable error) {
        int variant = this.variant;
        OnboardingPresenter onboardingPresenter = this.presenter;
        switch (variant) {
            case 1:
                ErrorHandling.onError(onboardingPresenter, error);
                // Completing after the report means a failed notification status check still ends
                // onboarding.
                onboardingPresenter.completeOnboarding();
                return;
            default:
                ErrorHandling.onError(onboardingPresenter, error);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        NoValue result = NoValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Boolean enabled = (Boolean) value;
                    // Unboxing throws NullPointerException if the status source emits null.
                    boolean isEnabled = enabled;
                    OnboardingPresenter onboardingPresenter = this.presenter;
                    if (isEnabled) {
                        onboardingPresenter.completeOnboarding();
                    } else {
                        // The presenter's view must be an OnboardingActivity, whose helper
                        // supplies the dialog.
                        OnboardingActivity onboardingActivity = (OnboardingActivity) onboardingPresenter.view;
                        NotificationController notificationController = onboardingActivity.helper;
                        ((NotificationControllerImpl) notificationController).showNotificationsDisabledDialog(onboardingActivity);
                    }
                    return result;
                }
            case 1:
                handleError((Throwable) value);
                return result;
            // Used for completeOnboarding and the accept-all save, where a failure is reported but
            // the flow does not change.
            default:
                handleError((Throwable) value);
                return result;
        }
    }
}
