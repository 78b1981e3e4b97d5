/*
 * Bundles no-argument callbacks for the onboarding activity, chosen by variant. Variant 0 returns
 * the screen width in pixels, the default variant builds the activity's layout manager, and
 * variants 1 and 2 run handleState. In handleState, variant 2 finishes onboarding outright.
 * Variant 1 acts on the page currently shown: it advances, accepts all privacy settings, or checks
 * notifications before finishing. Asynchronous results go to OnboardingCallback and to
 * OnboardingPresenter.completeOnboarding.
 */
package onboarding;

import app.base.BasePresenter;

import app.raffle.NotificationControllerImpl;
import app.raffle.PrivacySettings;
import app.raffle.PrivacySettingsControllerImpl;

import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.onboarding.OnboardingActivity$onboardingLayoutManager$2$1;

import feedback.ErrorScreen;

import functions.ResultProvider;

import java.util.Objects;

import a10.LambdaBase;

import lang.NoValue;

import operators.Deferred;

import app.priority.HighWeightOption;
import app.priority.LowWeightOption;
import app.priority.MidWeightOption;
import app.priority.WeightedOption;

import reactive.Operation;

import app.campaign.PushVisibilityMapper;

import single.MappedValueSource;
import sources.ValueSource;

import app.worker.DispatchTask;

public final class OnboardingActivityCallback extends LambdaBase implements ResultProvider {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingActivityCallback(OnboardingActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    public final void handleState() {
        int variant = this.variant;
        OnboardingActivity onboardingActivity = this.activity;
        switch (variant) {
            case 1:
                {
                    // currentPage must be a valid adapter position, and the item there must be a
                    // WeightedOption, or the cast fails.
                    WeightedOption weightedOption = (WeightedOption) onboardingActivity.getAdapter().getItem(onboardingActivity.currentPage);
                    // Options are compared with Objects.equals against singletons; an item
                    // matching none of the three falls through and nothing happens.
                    if (Objects.equals(weightedOption, LowWeightOption.INSTANCE)) {
                        OnboardingActivity.goToNextPage(onboardingActivity);
                    } else if (Objects.equals(weightedOption, MidWeightOption.INSTANCE)) {
                        OnboardingPresenter presenter = (OnboardingPresenter) onboardingActivity.getPresenter();
                        // Accept every privacy option at once.
                        PrivacySettings privacySettings = new PrivacySettings(true, true, true, true);
                        // buildState turns the all-true settings into a save operation and the
                        // DispatchTask is chained after it. Failures go to OnboardingCallback
                        // variant 2, which only reports them.
                        pz.a_2 save = ((PrivacySettingsControllerImpl) presenter.privacySettingsController).buildState(privacySettings);
                        DispatchTask task = new DispatchTask(presenter, 1);
                        BasePresenter.subscribeCompletable(presenter, save.c(new Deferred(task, 2)), ErrorScreen.ONBOARDING, new OnboardingCallback(presenter, 2), false, 4);
                        // goToNextPage is called right after subscribing, not from a completion
                        // callback, so it does not wait for the save.
                        OnboardingActivity.goToNextPage(onboardingActivity);
                    } else if (Objects.equals(weightedOption, HighWeightOption.INSTANCE)) {
                        OnboardingPresenterContract onboardingPresenterContract = onboardingActivity.getPresenter();
                        // Both flags come from the adapter's notificationState and are handed to
                        // PushVisibilityMapper together with the presenter.
                        boolean pushGranted = onboardingActivity.getAdapter().notificationState.drawings;
                        boolean trackingGranted = onboardingActivity.getAdapter().notificationState.projects;
                        OnboardingPresenter presenter = (OnboardingPresenter) onboardingPresenterContract;
                        // With both flags false no status check is needed, so onboarding ends at
                        // once.
                        if (!pushGranted && !trackingGranted) {
                            presenter.completeOnboarding();
                        } else {
                            ValueSource notificationStatus = ((NotificationControllerImpl) presenter.notificationController).observeNotificationStatus();
                            PushVisibilityMapper mapper = new PushVisibilityMapper(presenter, pushGranted, trackingGranted, 1);
                            // The mapped status reaches OnboardingCallback 0, which finishes
                            // onboarding when it is true and shows the notifications-disabled
                            // dialog when it is false. Errors go to variant 1, which also finishes
                            // onboarding.
                            BasePresenter.subscribeSingle(presenter, new MappedValueSource(notificationStatus, mapper, 0), new OnboardingCallback(presenter, 0), new OnboardingCallback(presenter, 1), true, 4);
                        }
                    }
                    return;
                }
            default:
                ((OnboardingPresenter) onboardingActivity.getPresenter()).completeOnboarding();
                return;
        }
    }

    @Override
    public final Object invoke() {
        NoValue result = NoValue.INSTANCE;
        int variant = this.variant;
        OnboardingActivity onboardingActivity = this.activity;
        switch (variant) {
            case 0:
                // Returns a boxed Integer rather than NoValue, so callers of this variant must
                // expect a number.
                return onboardingActivity.getResources().getDisplayMetrics().widthPixels;
            case 1:
                handleState();
                return result;
            case 2:
                handleState();
                return result;
            default:
                // Any variant above 2 creates a new layout manager bound to this activity on every
                // call.
                return new OnboardingActivity$onboardingLayoutManager$2$1(onboardingActivity);
        }
    }
}
