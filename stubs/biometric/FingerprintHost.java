package biometric;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AndroidX Biometric's BiometricFragment in the role of the error observer's host:
 * the members that observer calls, on top of AuthFragment (the same fragment under the name the
 * negative-button observer uses).
 */
public class FingerprintHost extends AuthFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The prompt's view model under the name the authenticator reads (the same object as viewModel). */
    public final PromptParams state = viewModel;

    public Context getHostContext() {
        return A();
    }

    /** Before API 28 the app shows its own fingerprint dialog instead of the platform prompt. */
    public boolean isFingerprintDialog() {
        // The library also uses its own dialog on some newer devices whose vendor or model needs
        // it for crypto or error handling; here only the API level decides.
        return Build.VERSION.SDK_INT < 28;
    }

    public void sendErrorToClient(int errorCode, CharSequence errorText) {
        sendError(errorCode, errorText);
    }

    public void sendErrorAndDismiss(int errorCode, CharSequence errorText) {
        sendErrorToClient(errorCode, errorText);
        dismiss();
    }

    /** Puts the fingerprint dialog in its error state with the message. */
    public void showFingerprintError(CharSequence message) {
        viewModel.dialogState = 2;
        viewModel.fingerprintHelpMessage = message;
    }

    /** Hands over to the system's PIN/pattern/password screen. */
    public void showDeviceCredential() {
        onCredentialButtonPressed();
    }

    public void dismiss() {
        dismiss(0);
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    /** getActivity: the activity this fragment is attached to, or null. */
    public fragments.HostActivity getHostActivity() {
        Context context = A();
        return context instanceof fragments.HostActivity ? (fragments.HostActivity) context : null;
    }

    /** isManagingDeviceCredentialButton: the device-credential button is handled here, not by the platform. */
    public boolean isCredentialMode() {
        return isCredentialButtonManaged();
    }

    /** No biometric is usable, so the system's credential screen is shown instead. */
    public void onCredentialUnavailable() {
        onCredentialButtonPressed();
    }

    /**
     * showPromptForAuthentication: shows the platform biometric prompt (API 28+) with the texts of
     * state.promptInfo; its outcome goes to the callback the activity's FingerprintViewModel holds.
     * Older devices have no platform prompt and get "hardware unavailable" (error 1).
     */
    public void showPrompt() {
        fragments.HostActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        Object held = ((app.fingerprint.FingerprintViewModel) new app.scope.ViewModelProviderCompat(activity)
                .get(app.fingerprint.FingerprintViewModel.class)).callback;
        support.AuthCallbackBase client = held instanceof support.AuthCallbackBase ? (support.AuthCallbackBase) held : null;
        PromptInfo info = state.promptInfo;
        // Below API 28 the library shows its own fingerprint dialog, while this stub reports error
        // 1 and closes.
        if (Build.VERSION.SDK_INT < 28 || info == null) {
            if (client != null) {
                client.onAuthenticationError(1, getString(StringRes.default_error_msg));
            }
            dismiss();
            return;
        }
        java.util.concurrent.Executor executor = handler::post;
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                .setTitle(info.title);
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        CharSequence negative = state.credentialDescription != null ? state.credentialDescription : info.negativeButtonText;
        // A press always reports error 13 here. When the library manages the device-credential
        // button, a press opens the credential screen instead.
        builder.setNegativeButton(negative, executor, (dialog, which) -> {
            if (client != null) {
                client.onAuthenticationError(13, negative);
            }
            dismiss();
        });
        builder.build().authenticate(new android.os.CancellationSignal(), executor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (client != null) {
                            client.onAuthenticationError(errorCode, errString == null ? "" : errString);
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        if (client != null) {
                            // The crypto object is always null and the type always 2 here. The
                            // library unwraps the platform result's crypto object and reads the
                            // type from it on API 30 and later.
                            client.onAuthenticationSucceeded(new AuthenticationResult(null, 2));
                        }
                        dismiss();
                    }
                });
    }
}
