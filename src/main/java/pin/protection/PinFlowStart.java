/*
 * Runs the launch-time PIN check for a PinCodeManager in two stages. Kind 0 receives whether a PIN
 * is enabled. Without one it marks the PIN verified and runs onUnlocked at once. With one it reads
 * the stored PIN length (default 6) and fingerprint setting (default false) and passes them to a
 * new kind 1 instance. Kind 1 configures the module in MODE_CHECK, wires entry, dismiss, reset and
 * the optional fingerprint key, makes it visible and then runs onStarted.
 */
package pin.protection;

import a10.l_2;

import android.view.View;
import android.widget.TextView;

import app.binding.ItemCardBinding;
import app.binding.MainScreenBinding;

import de.rentedex.app.view.PasswordProtectionModule;

import m00.n_2;

import app.di2.DrawableResources;
import app.di2.StringResources;

import app.ui.screens.ComposeLambda;

import app.raffle.ActionClickListener;
import app.raffle.BiometricAuthenticator;
import settings.PinPreferences;
import app.raffle.PreferenceStore;

import app.drawings2.StreamOperator;

public final class PinFlowStart extends l_2 implements z00.c_2 {
    public final int kind;
    public final PinCodeManager owner;
    public final z00.a_2 onStarted;
    public final z00.a_2 onUnlocked;

    public PinFlowStart(PinCodeManager drawingsView, z00.a_2 onStarted, z00.a_2 onUnlocked, int i) {
        super(1);
        this.kind = i;
        this.owner = drawingsView;
        this.onStarted = onStarted;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                redirectToSetupPinFlow((Boolean) obj);
                break;
            default:
                startPinFlow((m00.g_2) obj);
                break;
        }
        return unit;
    }

    private void redirectToSetupPinFlow(boolean pinEnabled) {
        PinCodeManager drawingsView = this.owner;
        Object[] logArgs = new Object[1];
        logArgs[0] = pinEnabled;
        e30.a_2.a(logArgs);
        if (!pinEnabled) {
            ((app.raffle.PinCodeManager) drawingsView.pinCodeController).setPinVerified(true);
            this.onUnlocked.n();
            return;
        }
        // The roles swap for stage two. The kind 1 instance receives this onUnlocked as its
        // onStarted, so showing the pad runs it. It receives PinFlowDone kind 4 around this
        // onStarted as its onUnlocked, so unlocking marks the PIN verified, runs the original
        // onStarted and slides the module out.
        PinFlowDone pinFlowDone = new PinFlowDone(drawingsView, this.onStarted, 4);
        // load the pin length and the fingerprint setting before showing the pin pad
        ny.b_2.f(pz.r_2.m(((PreferenceStore) ((app.raffle.PinCodeManager) drawingsView.pinCodeController).preferenceController).observeInt("pinCodeLength", 6),
                ((PreferenceStore) ((BiometricAuthenticator) drawingsView.biometricAuthenticator).preferenceStore).observeBoolean("fingerprintEnabled", false), StreamOperator.secondaryOp19),
                new PinFlowStart(drawingsView, this.onUnlocked, pinFlowDone, 1), null, 6);
    }

    private void startPinFlow(m00.g_2 pair) {
        rw.a_2.k("pair", pair);
        PinCodeManager drawingsView = this.owner;
        PasswordProtectionModule module = drawingsView.module;
        if (module == null) {
            rw.a_2.E("module");
            throw null;
        }
        // The pad is sized by the pair's X value (length). Entry goes to ComposeLambda 19 with
        // onUnlocked, and dismissal runs PinFlowAction kind 6, which finishes the activity.
        module.mode = PinCodeMode.MODE_CHECK;
        MainScreenBinding mainScreenBinding = module.binding;
        ((TextView) mainScreenBinding.tenthItem).setText(StringResources.pin_code_start_title);
        module.hideErrorText();
        ((TextView) mainScreenBinding.ninthView).setVisibility(View.GONE);
        module.setHeaderVisible(true);
        module.setPinCodeLength(((Number) pair.X).intValue());
        module.setPasswordAction(new ComposeLambda(drawingsView, 19, this.onUnlocked));
        module.setDismissAction(new PinFlowAction(drawingsView, 6));
        // The fingerprint key is enabled only when the pair's Y value is true and canAuthenticate
        // returns true. Otherwise disableConfirmButton is called instead. The key's click runs
        // PinFlowDone kind 3.
        if ((Boolean) pair.Y && ((BiometricAuthenticator) drawingsView.biometricAuthenticator).canAuthenticate()) {
            PinFlowDone pinFlowDone = new PinFlowDone(drawingsView, this.onUnlocked, 3);
            ItemCardBinding fingerprintKey = (ItemCardBinding) mainScreenBinding.fourthItem;
            fingerprintKey.firstFrame.setVisibility(View.VISIBLE);
            fingerprintKey.imageView.setAlpha(1.0f);
            View view = fingerprintKey.firstFrame;
            view.setEnabled(true);
            view.setClickable(true);
            view.setBackgroundResource(DrawableResources.numpad_key_selector);
            view.setOnClickListener(new ActionClickListener(2, pinFlowDone));
            PasswordProtectionModule module2 = drawingsView.module;
            if (module2 == null) {
                rw.a_2.E("module");
                throw null;
            }
            // start the fingerprint prompt right away
            ((ItemCardBinding) module2.binding.fourthItem).firstFrame.performClick();
        } else {
            module.disableConfirmButton();
        }
        module.setResetAction(new DeferredPinAction(drawingsView));
        module.setVisibility(View.VISIBLE);
        module.animating = true;
        this.onStarted.n();
    }
}
