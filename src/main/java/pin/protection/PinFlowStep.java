/*
 * Handles PIN verification results and a full reset for a PinCodeManager. Kinds 0 and 1 take a
 * result code: 2 shows pin_code_check_error and clears the pad, 3 shows
 * pin_code_start_error_multiple, and other values do nothing. On code 1, kind 0 turns off
 * fingerprint unlock and removes the PIN keys before PinFlowAction kind 2 runs. On code 1, kind 1
 * switches the pad to new-PIN entry. Any other kind takes a dialog, runs bm.n_2 on UAirship's
 * channel, clears preferences and then runs PinFlowAction kind 5.
 */
package pin.protection;

import a10.l_2;

import com.urbanairship.UAirship;

import de.rentedex.app.view.PasswordProtectionModule;

import m00.n_2;

import app.di2.StringResources;

import app.raffle.BiometricAuthenticator;
import app.raffle.ClearPreferencesSuspendLambda;
import settings.PinPreferences;
import app.raffle.PreferenceStore;

import app.worker.DispatchTask;

public final class PinFlowStep extends l_2 implements z00.c_2 {
    public final int kind;
    public final PinCodeManager owner;

    public PinFlowStep(PinCodeManager drawingsView, int i) {
        super(1);
        this.kind = i;
        this.owner = drawingsView;
    }

    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                handleAuthorizationResult(((Number) obj).intValue());
                return unit;
            case 1:
                handleAuthorizationResult(((Number) obj).intValue());
                return unit;
            default:
                {
                    rw.a_2.k("it", (y7.d_2) obj);
                    PinCodeManager drawingsView = this.owner;
                    bm.p_2 channel = UAirship.h().i;
                    bm.n_2 tagEditor = new bm.n_2(channel);
                    tagEditor.a = true;
                    tagEditor.a();
                    DispatchTask dispatchTask = new DispatchTask(drawingsView, 6);
                    pz.a_2 completable = new xz.i_2(dispatchTask, 2);
                    // The manager's preferenceController is cast to PreferenceStore and given to
                    // ClearPreferencesSuspendLambda. DispatchTask kind 6 forms the first
                    // completable ahead of it.
                    PreferenceStore preferenceStore = (PreferenceStore) drawingsView.preferenceController;
                    // wipe the stored preferences, then leave through the navigator
                    ny.b_2.d(completable.c(com.bumptech.glide.c_2.y(new ClearPreferencesSuspendLambda(preferenceStore, null))), new PinFlowAction(drawingsView, 5), null, 6);
                    return unit;
                }
        }
    }

    public final void handleAuthorizationResult(int result) {
        PinCodeManager drawingsView = this.owner;
        switch (this.kind) {
            case 0:
                // The failure handling here matches kind 1 and PinFlowFallback's default branch.
                // Codes other than 1, 2 or 3 leave the module untouched.
                if (result != 1) {
                    if (result != 2) {
                        if (result == 3) {
                            PasswordProtectionModule module = drawingsView.module;
                            if (module != null) {
                                module.showError(StringResources.pin_code_start_error_multiple);
                                break;
                            } else {
                                rw.a_2.E("module");
                                throw null;
                            }
                        }
                    } else {
                        PasswordProtectionModule module = drawingsView.module;
                        if (module != null) {
                            PasswordProtectionModule.showErrorMessage(module, StringResources.pin_code_check_error);
                            module.clearPin(false);
                            break;
                        } else {
                            rw.a_2.E("module");
                            throw null;
                        }
                    }
                } else {
                    // turn off fingerprint unlock and remove the stored pin data
                    pz.a_2 fingerprintCompletable = ((BiometricAuthenticator) drawingsView.biometricAuthenticator).observeFingerprintEnabled(false);
                    // The fingerprint change and the removal of pinCode, pinCodeLockTime and
                    // pinCodeLength are gathered into one list for xz.g_2. PinFlowAction kind 2
                    // then notifies the finished listener and slides the module out.
                    app.raffle.PinCodeManager pinPreferences = (app.raffle.PinCodeManager) drawingsView.pinCodeController;
                    Iterable completables = (Iterable) ne.n1_2.q(new pz.a_2[]{fingerprintCompletable, ((PreferenceStore) pinPreferences.preferenceController).removeKey("pinCode"),
                            ((PreferenceStore) pinPreferences.preferenceController).removeKey("pinCodeLockTime"), ((PreferenceStore) pinPreferences.preferenceController).removeKey("pinCodeLength")});
                    ny.b_2.d(new xz.g_2(completables, 0), new PinFlowAction(drawingsView, 2), null, 6);
                    break;
                }
                break;
            default:
                if (result != 1) {
                    if (result != 2) {
                        if (result == 3) {
                            PasswordProtectionModule module = drawingsView.module;
                            if (module != null) {
                                module.showError(StringResources.pin_code_start_error_multiple);
                                break;
                            } else {
                                rw.a_2.E("module");
                                throw null;
                            }
                        }
                    } else {
                        PasswordProtectionModule module = drawingsView.module;
                        if (module != null) {
                            PasswordProtectionModule.showErrorMessage(module, StringResources.pin_code_check_error);
                            module.clearPin(false);
                            break;
                        } else {
                            rw.a_2.E("module");
                            throw null;
                        }
                    }
                } else {
                    PasswordProtectionModule module = drawingsView.module;
                    if (module == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    // Each step re-reads module and fails the same way if it is null. The next
                    // entry goes to PinCodeEntryAction kind 2, which calls
                    // PinCodeManager.onPinEntered.
                    module.updateTitleForMode();
                    PasswordProtectionModule module2 = drawingsView.module;
                    if (module2 == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    // The new PIN length is fixed at 6, independent of the stored pinCodeLength.
                    module2.setPinCodeLength(6);
                    PasswordProtectionModule module3 = drawingsView.module;
                    if (module3 == null) {
                        rw.a_2.E("module");
                        throw null;
                    }
                    module3.setPasswordAction(new PinCodeEntryAction(drawingsView, 2));
                    break;
                }
                break;
        }
    }
}
