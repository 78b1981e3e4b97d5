/*
 * Built with the PIN entered first and its length, and later called with the result of comparing
 * the confirming entry. The same object stores a confirmed PIN and resets a mismatched entry. The
 * preference store, the flow action and the pad module are all reached through the owner. The
 * owner must therefore be fully set up, including its module, before the result arrives.
 */
package app.ui4;

import a10.l_2;

import app.di2.StringResources;
import app.raffle.PreferenceStore;

import de.rentedex.app.view.PasswordProtectionModule;

import m00.n_2;

import pin.protection.PinCodeManager;
import pin.protection.PinFlowAction;

/**
 * Takes the outcome of the PIN confirm step (AnnotationCallbackAdapter 2): whether the confirming
 * entry equals the first one. kind 5 is the only kind the code uses.
 */
public final class PinCodeConfirmation extends l_2 implements z00.c_2 {
    public final PinCodeManager owner;
    public final String pinCode;
    public final int pinCodeLength;
    public final int kind;

    public PinCodeConfirmation(PinCodeManager owner, String pinCode, int pinCodeLength, int kind) {
        super(1);
        this.owner = owner;
        this.pinCode = pinCode;
        this.pinCodeLength = pinCodeLength;
        this.kind = kind;
    }

    /**
     * A match stores the PIN's hash and its length under the keys verifyPin and the pad read
     * ("pinCode", "pinCodeLength"; the disable flow removes the same keys), then PinFlowAction 1
     * closes the pad as the mode says. A mismatch shows the error and clears the entry, so the PIN
     * can be confirmed again.
     */
    @Override
    public final Object i(Object obj) {
        PinCodeManager manager = this.owner;
        // The argument must be a non-null Boolean, otherwise the cast or the unboxing fails before
        // any branch runs.
        if (((Boolean) obj).booleanValue()) {
            // Only the hash of the PIN is stored, never the raw value, so any later check must
            // hash the entry the same way before comparing.
            PreferenceStore preferences = (PreferenceStore) ((app.raffle.PinCodeManager) manager.pinCodeController).preferenceController;
            // The PIN hash and the length are saved together, so the stored length always matches
            // the PIN that was confirmed.
            Iterable saves = (Iterable) ne.n1_2.q(new pz.a_2[]{preferences.saveString("pinCode", app.raffle.PinCodeManager.hashPinCode(this.pinCode)),
                    preferences.saveInt("pinCodeLength", this.pinCodeLength)});
            ny.b_2.d(new xz.g_2(saves, 0), new PinFlowAction(manager, 1), null, 6);
        } else {
            PasswordProtectionModule module = manager.module;
            // Without a module the call ends in an exception. Even if the call before it returns,
            // throwing null raises a NullPointerException, so no error is shown.
            if (module == null) {
                rw.a_2.E("module");
                throw null;
            }
            PasswordProtectionModule.showErrorMessage(module, StringResources.pin_code_request_code_not_equal);
            // The mismatched entry is cleared only after the error is shown, so the message and
            // the empty pad appear together.
            module.clearPin(false);
        }
        return n_2.a;
    }
}
