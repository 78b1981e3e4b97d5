/*
 * Callback that completes one PIN step for a PinCodeManager and then runs a follow-up callback
 * held in listener. Kinds 0 and 1 pass true or false to observeFingerprintEnabled. Kind 2 marks
 * the PIN verified. Kind 3 starts a fingerprint prompt whose success path ends in the listener.
 * Any other kind marks the PIN verified, runs the listener and slides the module out.
 */
package pin.protection;

import a10.l_2;

import app.compose3.NoOpAction;

import de.rentedex.app.view.PasswordProtectionModule;

import dispatch.DispatchWrapper;

import m00.n_2;

import app.raffle.BiometricAuthenticator;
import settings.PinPreferences;

public final class PinFlowDone extends l_2 implements z00.a_2 {
    public final int kind;
    public final z00.a_2 listener;
    public final PinCodeManager owner;

    public PinFlowDone(PinCodeManager drawingsView, z00.a_2 resultProvider, int i) {
        super(0);
        this.kind = i;
        this.owner = drawingsView;
        this.listener = resultProvider;
    }

    public final void perform() {
        z00.a_2 resultProvider = this.listener;
        PinCodeManager drawingsView = this.owner;
        switch (this.kind) {
            case 0:
                {
                    // The call result goes to ny.b_2.d, then the listener runs; PinFlowFallback
                    // kind 2 supplies the next flow step as that listener.
                    ny.b_2.d(((BiometricAuthenticator) drawingsView.biometricAuthenticator).observeFingerprintEnabled(true), null, null, 7);
                    resultProvider.n();
                    return;
                }
            case 1:
                {
                    ny.b_2.d(((BiometricAuthenticator) drawingsView.biometricAuthenticator).observeFingerprintEnabled(false), null, null, 7);
                    resultProvider.n();
                    return;
                }
            case 2:
                {
                    ((app.raffle.PinCodeManager) drawingsView.pinCodeController).setPinVerified(true);
                    resultProvider.n();
                    return;
                }
            case 3:
                {
                    // fingerprint unlock; a cancelled prompt does nothing
                    DispatchWrapper onAuthenticated = new DispatchWrapper(27, resultProvider);
                    NoOpAction noOpAction = NoOpAction.INSTANCE;
                    DispatchWrapper dispatchWrapper = new DispatchWrapper(26, onAuthenticated);
                    PinFlowFallback pinFlowFallback = new PinFlowFallback(noOpAction, drawingsView, 3);
                    ((BiometricAuthenticator) drawingsView.biometricAuthenticator).authenticate(dispatchWrapper, pinFlowFallback);
                    return;
                }
            default:
                {
                    ((app.raffle.PinCodeManager) drawingsView.pinCodeController).setPinVerified(true);
                    resultProvider.n();
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    module.slideOut();
                    return;
                }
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
            default:
                perform();
                return unit;
        }
    }
}
