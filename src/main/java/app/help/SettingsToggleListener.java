/*
 * Reacts to the switches on the settings screen, with the kind given at construction choosing
 * which setting a change writes. Kind 0 stores the drawings animation preference. Kinds 1 and 2
 * each turn one push notification channel on or off. Every other kind handles the fingerprint
 * switch. Each branch passes the new checked state to the activity's SettingsPresenter or its
 * controllers, so the presenter must be set up before a switch is toggled.
 */
package app.help;

import android.widget.CompoundButton;

import app.base.BasePresenter;

import app.campaign.PinSuccessDialogAction;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import app.feedback2.CallbackDispatcher;

import app.raffle.BiometricAuthenticator;
import app.raffle.BiometricGate;
import app.raffle.PreferenceStore;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 drawings animation, 1 winning numbers push, 2 project push, and any other value the
     * fingerprint switch.
     */
    public final int kind;
    public final HelpAndContactActivity activity;

    public SettingsToggleListener(HelpAndContactActivity helpAndContactActivity, int kind) {
        this.kind = kind;
        this.activity = helpAndContactActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        HelpAndContactActivity helpAndContactActivity = this.activity;
        switch (kind) {
            case 0: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                pz.d_2[] sources = new pz.d_2[2];
                PreferenceStore preferenceStore = (PreferenceStore) settingsPresenter.preferenceController;
                // Each change also resets the last-checked drawing timestamp to 0, alongside
                // saving the new animation flag.
                sources[0] = preferenceStore.saveLong("timestampLastCheckedDrawingEvent", 0L);
                sources[1] = preferenceStore.saveBoolean("drawingsAnimation", checked);
                // Both writes are combined into one completable, so they are subscribed to
                // together and share one error handler.
                BasePresenter.subscribeCompletable(settingsPresenter, pz.a_2.h(sources), null,
                        CallbackDispatcher.deepLinkHandler, true, 5);
                return;
            }
            case 1: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ((SettingsPresenter) helpAndContactActivity.getPresenter()).setChannelNotification("pushWinningNumbersNews", checked);
                return;
            }
            case 2: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ((SettingsPresenter) helpAndContactActivity.getPresenter()).setChannelNotification("pushProjects", checked);
                return;
            }
            default: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                e30.a_2 debugLog = e30.b_2.a;
                Object[] args = {String.valueOf(checked)};
                debugLog.getClass();
                // Only the new state is passed to the debug log, as a string such as "true".
                e30.a_2.a(args);
                BiometricAuthenticator biometricController = (BiometricAuthenticator) settingsPresenter.fingerprintController;
                // Turning fingerprint on needs a successful authentication first. On success
                // PinSuccessDialogAction gets the new state, and on failure HelpContactCallback
                // kind 5 runs.
                if (checked) {
                    PinSuccessDialogAction successAction = new PinSuccessDialogAction(settingsPresenter, checked);
                    HelpContactCallback callback = new HelpContactCallback(settingsPresenter, 5);
                    biometricController.authenticate(successAction, callback);
                    return;
                } else {
                    // Turning fingerprint off skips authentication and writes the disabled state
                    // straight away.
                    BasePresenter.subscribeCompletable(settingsPresenter,
                            biometricController.observeFingerprintEnabled(checked), null, null, false, 7);
                    return;
                }
            }
        }
    }
}
