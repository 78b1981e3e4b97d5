/*
 * One-argument callback that drives PIN screens on a PinCodeManager, chosen by kind. Kinds 0 and 1
 * take a PIN length and set the module up as the deactivate-confirm or the edit (old PIN) screen.
 * Kind 2 takes a dialog and starts a fingerprint prompt. Kind 3 takes a fingerprint error. Any
 * other kind takes a verification result code. Kinds 2 and 3 are handled inside i; the rest go
 * through handle.
 */
package pin.protection;

import a10.l_2;

import android.widget.TextView;
import android.view.View;

import app.base.BaseActivity;

import app.binding.MainScreenBinding;

import app.callbacks2.ActionCallback;

import de.rentedex.app.controllers.FingerprintControllerImpl$BiometricAuthenticationCancelledException;
import de.rentedex.app.controllers.FingerprintControllerImpl$BiometricAuthenticationException;
import de.rentedex.app.view.PasswordProtectionModule;

import dispatch.DispatchWrapper;

import m00.n_2;

import app.di2.StringResources;

import app.raffle.BiometricAuthenticator;

public final class PinFlowFallback extends l_2 implements functions.Function1 {
    public final int kind;
    public final z00.a_2 listener;
    public final PinCodeManager owner;

    public PinFlowFallback(PinCodeManager drawingsView, z00.a_2 resultProvider, int i) {
        super(1);
        this.kind = i;
        this.owner = drawingsView;
        this.listener = resultProvider;
    }

    /**
     * Same fields with the parameter order swapped, so callers such as PinFlowDone kind 3 can pass
     * the listener first.
     */
    public PinFlowFallback(z00.a_2 resultProvider, PinCodeManager drawingsView, int i) {
        super(1);
        this.kind = i;
        this.listener = resultProvider;
        this.owner = drawingsView;
    }

    public final void handle(int value) {
        z00.a_2 resultProvider = this.listener;
        PinCodeManager drawingsView = this.owner;
        switch (this.kind) {
            case 0:
                {
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    // Kinds 0 and 1 use the same order. They set the mode and title, hide the
                    // error text, ninthView and header, and size the pad to value. They then
                    // attach the entry and dismiss actions and only then call show with the screen
                    // height.
                    module.mode = PinCodeMode.MODE_DEACTIVATE;
                    MainScreenBinding mainScreenBinding = module.binding;
                    ((TextView) mainScreenBinding.tenthItem).setText(StringResources.pin_code_edit_confirm_title);
                    module.hideErrorText();
                    ((TextView) mainScreenBinding.ninthView).setVisibility(View.GONE);
                    module.setHeaderVisible(false);
                    module.setPinCodeLength(value);
                    // The entered PIN goes to PinCodeEntryAction kind 1, which verifies it and
                    // hands the code to PinFlowStep kind 0; on success that step removes the
                    // stored PIN data.
                    module.setPasswordAction(new PinCodeEntryAction(drawingsView, 1));
                    module.setDismissAction(new DispatchWrapper(24, resultProvider));
                    module.show(BaseActivity.getScreenHeight());
                    return;
                }
            case 1:
                {
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    module.mode = PinCodeMode.MODE_EDIT;
                    MainScreenBinding mainScreenBinding = module.binding;
                    ((TextView) mainScreenBinding.tenthItem).setText(StringResources.pin_code_request_old_title);
                    module.hideErrorText();
                    ((TextView) mainScreenBinding.ninthView).setVisibility(View.GONE);
                    module.setHeaderVisible(false);
                    module.setPinCodeLength(value);
                    // The old PIN goes to PinCodeEntryAction kind 3, whose PinFlowStep kind 1
                    // switches the pad to a six-digit new-PIN entry on success. This screen also
                    // gets an option action.
                    module.setPasswordAction(new PinCodeEntryAction(drawingsView, 3));
                    module.setOptionAction(new ActionCallback(drawingsView, 29));
                    module.setDismissAction(new DispatchWrapper(25, resultProvider));
                    module.show(BaseActivity.getScreenHeight());
                    return;
                }
            default:
                // Result code 1 runs the listener, 2 shows pin_code_check_error and clears the
                // pad, and 3 shows pin_code_start_error_multiple. Any other value does nothing.
                if (value != 1) {
                    if (value != 2) {
                        if (value == 3) {
                            PasswordProtectionModule module = drawingsView.module;
                            if (module == null) {
                                rw.a_2.E("module");
                                throw null;
                            }
                            module.showError(StringResources.pin_code_start_error_multiple);
                        }
                    } else {
                        PasswordProtectionModule module = drawingsView.module;
                        if (module == null) {
                            rw.a_2.E("module");
                            throw null;
                        }
                        PasswordProtectionModule.showErrorMessage(module, StringResources.pin_code_check_error);
                        module.clearPin(false);
                    }
                } else {
                    resultProvider.n();
                }
                return;
        }
    }

    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        int i = this.kind;
        z00.a_2 resultProvider = this.listener;
        PinCodeManager drawingsView = this.owner;
        switch (i) {
            case 0:
                handle(((Number) obj).intValue());
                return unit;
            case 1:
                handle(((Number) obj).intValue());
                return unit;
            case 2:
                {
                    // The dialog is not otherwise used. The success callback wraps PinFlowDone
                    // kind 0 (fingerprint on). The error handler is kind 3 around PinFlowDone kind
                    // 1 (fingerprint off). Either way the listener runs afterwards.
                    rw.a_2.k("it", (y7.d_2) obj);
                    PinFlowDone pinFlowDone = new PinFlowDone(drawingsView, resultProvider, 0);
                    PinFlowDone pinFlowDone2 = new PinFlowDone(drawingsView, resultProvider, 1);
                    DispatchWrapper dispatchWrapper = new DispatchWrapper(26, pinFlowDone);
                    PinFlowFallback pinFlowFallback = new PinFlowFallback(pinFlowDone2, drawingsView, 3);
                    ((BiometricAuthenticator) drawingsView.biometricAuthenticator).authenticate(dispatchWrapper, pinFlowFallback);
                    return unit;
                }
            case 3:
                {
                    // Only the two biometric exception types reach the listener, and only the
                    // non-cancel one disables the confirm button first. Other RuntimeExceptions
                    // are ignored, and a non-RuntimeException argument throws ClassCastException.
                    RuntimeException runtimeException = (RuntimeException) obj;
                    rw.a_2.k("error", runtimeException);
                    if (runtimeException instanceof FingerprintControllerImpl$BiometricAuthenticationCancelledException) {
                        resultProvider.n();
                    } else if (runtimeException instanceof FingerprintControllerImpl$BiometricAuthenticationException) {
                        PasswordProtectionModule module = drawingsView.module;
                        if (module == null) {
                            rw.a_2.E("module");
                            throw null;
                        }
                        module.disableConfirmButton();
                        resultProvider.n();
                    }
                    return unit;
                }
            default:
                handle(((Number) obj).intValue());
                return unit;
        }
    }
}
