/*
 * Shows a biometric prompt over the activity, tells whether biometrics can be used, and stores the
 * fingerprint setting. authenticate first checks the prompt texts. It then finds or attaches the
 * prompt fragment on the adapter's fragment manager and writes this call's prompt data into that
 * fragment's state. Finally it either shows the prompt, delays it, or reports credentials as
 * unavailable. Outcomes come back through BiometricAuthCallback to the two callbacks the caller
 * passed in.
 */
package app.raffle;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.base.BaseActivity;
import biometric.BiometricManagerCompat;
import biometric.FingerprintHost;
import biometric.PromptInfo;
import biometric.PromptParams;
import biometric.ShowRunnable;
import biometric.StringRes;
import rw.Intrinsics;
import fragments.HostActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import functions.Function1;
import functions.ResultProvider;
import app.address.ActionLambda;
import injection.BiometricContext;
import core.Lazy;
import operators.ObservableBuilder;
import preferences.PreferenceController;
import app.core2.DelegatingAdapter;
import app.di2.StringResources;
import support.AuthenticatorUtils;

public final class BiometricAuthenticator implements BiometricGate {
    public final BaseActivity activity;
    public final PreferenceController preferenceStore;
    /**
     * canAuthenticate casts this value to BiometricManagerCompat, so the supplier must yield that
     * type or a ClassCastException follows.
     */
    public final Lazy authenticatorLazy;

    public BiometricAuthenticator(BaseActivity baseActivity, PreferenceController preferenceController) {
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        this.activity = baseActivity;
        this.preferenceStore = preferenceController;
        this.authenticatorLazy = new Lazy(new ActionLambda(this, 24));
    }

    /**
     * Throws IllegalArgumentException when the title or negative button text is empty, or when the
     * authenticator combination is unsupported. It only logs and returns when the fragment manager
     * is missing, its state is already saved, or the fragment has no host activity. In those cases
     * neither callback is invoked, so the caller gets no signal.
     */
    public final void authenticate(ResultProvider resultProvider, Function1 function1) {
        BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(resultProvider, function1);
        BaseActivity baseActivity = this.activity;
        DelegatingAdapter biometricPromptCompat = new DelegatingAdapter(baseActivity, biometricAuthCallback);
        String title = baseActivity.getString(StringResources.fingerprint_title);
        String description = baseActivity.getString(StringResources.fingerprint_decription);
        String negativeButtonText = baseActivity.getString(StringResources.fingerprint_negativeButtonText);
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!AuthenticatorUtils.isSupportedCombination(0)) {
            String message = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": "
                    + String.valueOf(0);
            throw new IllegalArgumentException(message);
        }
        if (TextUtils.isEmpty(negativeButtonText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(negativeButtonText);
        PromptInfo promptInfo = new PromptInfo(title, null, description, negativeButtonText, true, false, 0);
        FragmentManager fragmentManager = (FragmentManager) biometricPromptCompat.target;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Committing a fragment transaction after onSaveInstanceState is not allowed, so the
        // prompt is skipped instead.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentManager hostFragmentManager = (FragmentManager) biometricPromptCompat.target;
        // Looking the fragment up by its fixed tag reuses the existing one, so repeated calls do
        // not stack new prompt fragments.
        FingerprintHost fingerprintHost = (FingerprintHost) hostFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (fingerprintHost == null) {
            fingerprintHost = new FingerprintHost();
            FragmentTransaction fragmentTransaction = new FragmentTransaction(hostFragmentManager);
            fragmentTransaction.addFragment(0, fingerprintHost, "androidx.biometric.BiometricFragment", 1);
            // The commit and the pending actions run at once, so the new fragment is attached
            // before getHostActivity is read below.
            fragmentTransaction.commit(true);
            hostFragmentManager.execPendingActions(true);
            hostFragmentManager.executePostponed();
        }
        HostActivity fragmentActivity = fingerprintHost.getHostActivity();
        if (fragmentActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        // The prompt info and a null crypto object are written into the fragment's state, so a
        // reused fragment carries this call's texts rather than those of an earlier call.
        PromptParams promptParams = fingerprintHost.state;
        promptParams.promptInfo = promptInfo;
        int i = Build.VERSION.SDK_INT;
        promptParams.cryptoObject = null;
        if (fingerprintHost.isCredentialMode()) {
            fingerprintHost.state.credentialDescription = fingerprintHost.getString(StringRes.confirm_device_credential_password);
        } else {
            fingerprintHost.state.credentialDescription = null;
        }
        // There are three outcomes. In credential mode, if canAuthenticate returns anything but 0,
        // the unavailable flag is set and its handler runs. Otherwise a delayed show is posted
        // when delayShow is set. In every other case the prompt shows at once.
        if (fingerprintHost.isCredentialMode() && new BiometricManagerCompat(new BiometricContext(fragmentActivity)).canAuthenticate() != 0) {
            fingerprintHost.state.credentialUnavailable = true;
            fingerprintHost.onCredentialUnavailable();
        } else if (fingerprintHost.state.delayShow) {
            fingerprintHost.handler.postDelayed(new ShowRunnable(fingerprintHost), 600L);
        } else {
            fingerprintHost.showPrompt();
        }
    }

    /**
     * Returns true only when the manager's canAuthenticate returns exactly 0; any other code
     * counts as unavailable.
     */
    public final boolean canAuthenticate() {
        return ((BiometricManagerCompat) this.authenticatorLazy.getValue()).canAuthenticate() == 0;
    }

    /**
     * Writes the flag rather than reading it: this returns the saveBoolean result for key
     * fingerprintEnabled. preferenceStore must be a PreferenceStore at runtime, or the cast fails.
     */
    public final ObservableBuilder observeFingerprintEnabled(boolean data) {
        return ((PreferenceStore) this.preferenceStore).saveBoolean("fingerprintEnabled", data);
    }
}
