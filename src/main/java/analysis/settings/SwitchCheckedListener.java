/*
 * Handles the user flipping one of the analysis screen's privacy switches by saving the new value
 * through the presenter's controllers. The variant picks the handling. Variant 0 and the default
 * run a SettingsActionRunnable with kinds 1 and 0. Variant 1 saves the privacyComfort preference,
 * and variant 2 runs an AnalyticsInitializer. Each save is subscribed on the presenter with the
 * AnalysisCallback of the same number (the default uses 3), whose error path restores the stored
 * switch states.
 */
package analysis.settings;

import android.widget.CompoundButton;

import app.base.BasePresenter;

import app.raffle.AnalyticsInitializer;
import app.raffle.PreferenceStore;
import app.raffle.PrivacySettingsControllerImpl;
import app.raffle.SettingsActionRunnable;

import de.rentedex.app.activities.analysis.AnalysisActivity;

import notifications.DisableNotificationChannelInteractorImpl;

import operators.Completables;
import operators.Deferred;

import reactive.Operation;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which privacy switch this listener handles.
    public final int variant;
    public final AnalysisActivity activity;

    public SwitchCheckedListener(AnalysisActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Passed as the follow-up operation when a switch is turned on, in place of the channel
        // lookup.
        Operation done = Completables.COMPLETE;
        int variant = this.variant;
        AnalysisActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    // The presenter is fetched on each change rather than stored, and it must be
                    // an AnalysisPresenter.
                    AnalysisPresenter presenter = (AnalysisPresenter) activity.getPresenter();
                    PrivacySettingsControllerImpl controller = (PrivacySettingsControllerImpl) presenter.privacySettingsController;
                    // SettingsActionRunnable receives the controller, the new value and 1; the
                    // default branch is the same except that it passes 0.
                    SettingsActionRunnable action = new SettingsActionRunnable(controller, isChecked, 1);
                    // Switching off also disables the matching notification channels.
                    BasePresenter.subscribeCompletable(presenter, new Deferred(action, 2).c(!isChecked ? ((DisableNotificationChannelInteractorImpl) presenter.disableNotificationChannelInteractor).getChannels() : done), null, new AnalysisCallback(presenter, 0), true, 5);
                    return;
                }
            case 1:
                {
                    AnalysisPresenter presenter = (AnalysisPresenter) activity.getPresenter();
                    // Unlike the other branches, this writes straight through the controller's
                    // preferenceController and has no follow-up operation.
                    BasePresenter.subscribeCompletable(presenter, ((PreferenceStore) ((PrivacySettingsControllerImpl) presenter.privacySettingsController).preferenceController).saveBoolean("privacyComfort", isChecked), null, new AnalysisCallback(presenter, 1), true, 5);
                    return;
                }
            case 2:
                {
                    AnalysisPresenter presenter = (AnalysisPresenter) activity.getPresenter();
                    // No notification channels are involved when this switch changes, in either
                    // direction.
                    AnalyticsInitializer action = new AnalyticsInitializer(isChecked);
                    BasePresenter.subscribeCompletable(presenter, new Deferred(action, 2), null, new AnalysisCallback(presenter, 2), true, 5);
                    return;
                }
            default:
                {
                    AnalysisPresenter presenter = (AnalysisPresenter) activity.getPresenter();
                    PrivacySettingsControllerImpl controller = (PrivacySettingsControllerImpl) presenter.privacySettingsController;
                    SettingsActionRunnable action = new SettingsActionRunnable(controller, isChecked, 0);
                    // Same as variant 0 except for runnable kind 0 and error callback 3; turning
                    // this switch off also passes the channel lookup.
                    BasePresenter.subscribeCompletable(presenter, new Deferred(action, 2).c(!isChecked ? ((DisableNotificationChannelInteractorImpl) presenter.disableNotificationChannelInteractor).getChannels() : done), null, new AnalysisCallback(presenter, 3), true, 5);
                    return;
                }
        }
    }
}
