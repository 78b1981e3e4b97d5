/*
 * Deferred action with two uses, chosen by constructor. Built with a WhatsNewViewModel (kind 0),
 * it finishes the campaign screen when the flag is set. Built with a SettingsPresenter (kind 1),
 * it subscribes to observeFingerprintEnabled with the flag through the presenter's authenticator,
 * then shows a non-cancelable success dialog on the help and contact screen.
 */
package app.campaign;

import app.base.BasePresenter;
import app.di2.StringResources;
import app.help.SettingsPresenter;
import app.raffle.BiometricAuthenticator;

import kotlin.Unit;

import de.DialogExtensions;
import de.rentedex.app.activities.help.HelpAndContactActivity;

import dialogs.DialogBuilder;

import functions.NoArgFunction;

import a10.LambdaBase;

public final class PinSuccessDialogAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final BasePresenter presenter;
    /**
     * For kind 0, whether to finish the screen; for kind 1, the fingerprint value passed to the
     * authenticator.
     */
    public final boolean enabled;

    public PinSuccessDialogAction(SettingsPresenter settingsPresenter, boolean z) {
        super(0);
        this.kind = 1;
        this.presenter = settingsPresenter;
        this.enabled = z;
    }

    public PinSuccessDialogAction(WhatsNewViewModel whatsNewViewModel, boolean z) {
        super(0);
        this.kind = 0;
        this.enabled = z;
        this.presenter = whatsNewViewModel;
    }

    public final void perform() {
        boolean z = this.enabled;
        BasePresenter basePresenter = this.presenter;
        switch (this.kind) {
            case 0:
                // A false value leaves the screen open.
                if (z) {
                    ((WhatsNewViewModel) basePresenter).finish();
                }
                return;
            default:
                SettingsPresenter settingsPresenter = (SettingsPresenter) basePresenter;
                // The call passes null where other callers pass completion and error callbacks,
                // and the dialog below is shown without waiting for the result.
                BasePresenter.subscribeCompletable(settingsPresenter, ((BiometricAuthenticator) settingsPresenter.fingerprintController).observeFingerprintEnabled(z), null, null, false, 7);
                // The presenter's view must be a HelpAndContactActivity, which also hosts the
                // dialog.
                HelpAndContactActivity helpAndContactActivity = (HelpAndContactActivity) settingsPresenter.view;
                DialogBuilder dialogBuilder = new DialogBuilder(helpAndContactActivity);
                DialogBuilder.title(dialogBuilder, StringResources.alert_fingerprint_pin_code_success_title, null, 2);
                DialogBuilder.message(dialogBuilder, StringResources.alert_fingerprint_pin_code_success_message, null, 6);
                DialogBuilder.positiveButton(dialogBuilder, StringResources.alert_dialog_ok, null, null, 6);
                // Back presses and outside touches do not dismiss the dialog, so the user must
                // press OK.
                dialogBuilder.cancelable(false);
                DialogExtensions.bindToActivity(dialogBuilder, helpAndContactActivity);
                dialogBuilder.show();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
