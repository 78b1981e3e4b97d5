/*
 * No-argument callback that runs one step of the PIN screen flow on a PinCodeManager; n() calls
 * perform(), which branches on kind. Kinds 0, 2 and 3 run the manager's onFinishedListener and
 * then slide the PasswordProtectionModule out. Kind 1 either leads into the completion dialogs
 * when the module is in MODE_CONFIRM or only slides the module out. Kind 4 shows the
 * SetupFinishedDialog, kind 5 opens the start screen, and any other kind finishes the activity.
 */
package pin.protection;

import a10.l_2;

import app.base.BaseActivity;

import de.rentedex.app.view.PasswordProtectionModule;

import app.dialog.SetupFinishedDialog;

import m00.n_2;

import app.navigation.ActivityNavigator;

import app.di2.StringResources;

import app.raffle.BiometricAuthenticator;

import messaging.Part;

/**
 * kind is fixed at construction and picks the branch in perform. owner supplies the module,
 * listener, activity and authenticator that the branches read.
 */
public final class PinFlowAction extends l_2 implements z00.a_2 {
    public final int kind;
    public final PinCodeManager owner;

    public PinFlowAction(PinCodeManager drawingsView, int i) {
        super(0);
        this.kind = i;
        this.owner = drawingsView;
    }

    public final void perform() {
        int i = this.kind;
        PinCodeManager drawingsView = this.owner;
        switch (i) {
            case 0:
                {
                    // The listener and module are manager fields that can still be null. In that
                    // case the field name goes to rw.a_2.E, and if that returns, throw null raises
                    // NullPointerException. The listener is notified before the slide-out.
                    z00.a_2 onFinishedListener = drawingsView.onFinishedListener;
                    if (onFinishedListener == null) {
                        rw.a_2.E("onFinishedListener");
                        throw null;
                    }
                    onFinishedListener.n();
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    module.slideOut();
                    return;
                }
            case 1:
                {
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    // Only MODE_CONFIRM leads to the completion dialogs. In any other mode the
                    // module is just slid out.
                    if (module.getCurrentMode() == PinCodeMode.MODE_CONFIRM) {
                        // With biometrics available, both dialog buttons lead to a kind 4 action.
                        // Cancel gets it through Part(4, ...). OK gets it through PinFlowFallback
                        // kind 2, which first runs a fingerprint prompt that switches fingerprint
                        // unlock on or off.
                        boolean canAuthenticate = ((BiometricAuthenticator) drawingsView.biometricAuthenticator).canAuthenticate();
                        BaseActivity baseActivity = drawingsView.activity;
                        if (canAuthenticate) {
                            // offer fingerprint unlock for the newly confirmed pin
                            PinFlowAction pinFlowAction = new PinFlowAction(drawingsView, 4);
                            final y7.d_2 dialogBuilder = new y7.d_2(baseActivity);
                            y7.d_2.k(dialogBuilder, StringResources.pin_code_fingerprint_dialog_title, null, 2);
                            y7.d_2.f(dialogBuilder, StringResources.pin_code_fingerprint_dialog_message, null, 6);
                            y7.d_2.g(dialogBuilder, StringResources.pin_code_fingerprint_dialog_cancel, null, new Part(4, pinFlowAction), 2);
                            y7.d_2.i(dialogBuilder, StringResources.alert_dialog_ok, null, new PinFlowFallback(drawingsView, pinFlowAction, 2), 2);
                            de.a_2.B(dialogBuilder, baseActivity);
                            dialogBuilder.show();
                        } else {
                            // Without biometrics the SetupFinishedDialog's onDismissCallback is
                            // PinFlowDone kind 2. That callback marks the PIN verified and then
                            // runs this kind 0 action, which notifies the listener and slides the
                            // module out.
                            PinFlowAction pinFlowAction2 = new PinFlowAction(drawingsView, 0);
                            rw.a_2.k("baseActivity", baseActivity);
                            PinFlowDone pinFlowDone = new PinFlowDone(drawingsView, pinFlowAction2, 2);
                            SetupFinishedDialog setupFinishedDialog = new SetupFinishedDialog(baseActivity);
                            setupFinishedDialog.onDismissCallback = pinFlowDone;
                            setupFinishedDialog.builder.show();
                        }
                    } else {
                        PasswordProtectionModule module2 = drawingsView.module;
                        if (module2 == null) {
                            rw.a_2.E("module");
                            throw null;
                        }
                        module2.slideOut();
                    }
                    return;
                }
            case 2:
                {
                    z00.a_2 onFinishedListener = drawingsView.onFinishedListener;
                    if (onFinishedListener == null) {
                        rw.a_2.E("onFinishedListener");
                        throw null;
                    }
                    onFinishedListener.n();
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    module.slideOut();
                    return;
                }
            case 3:
                {
                    z00.a_2 onFinishedListener = drawingsView.onFinishedListener;
                    if (onFinishedListener == null) {
                        rw.a_2.E("onFinishedListener");
                        throw null;
                    }
                    onFinishedListener.n();
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    module.slideOut();
                    return;
                }
            case 4:
                {
                    // Same completion dialog as the non-biometric path, with kind 3 as the
                    // follow-up. Kinds 0, 2 and 3 behave identically.
                    PinFlowAction pinFlowAction = new PinFlowAction(drawingsView, 3);
                    BaseActivity baseActivity = drawingsView.activity;
                    rw.a_2.k("baseActivity", baseActivity);
                    PinFlowDone pinFlowDone = new PinFlowDone(drawingsView, pinFlowAction, 2);
                    SetupFinishedDialog setupFinishedDialog = new SetupFinishedDialog(baseActivity);
                    setupFinishedDialog.onDismissCallback = pinFlowDone;
                    setupFinishedDialog.builder.show();
                    return;
                }
            case 5:
                ((ActivityNavigator) drawingsView.activity.getNavigationController()).openStartScreen();
                return;
            default:
                // This branch covers kind 6, which PinFlowStart uses as the check screen's dismiss
                // action, and any other unlisted kind.
                drawingsView.activity.finish();
                return;
        }
    }

    @Override
    public final Object n() {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
