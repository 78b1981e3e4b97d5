package biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Stand-in for AndroidX Biometric's BiometricFragment, under the name this app uses: the members
 * its negative-button observer calls.
 */
public class AuthFragment extends j5.x_2 {
    /** BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL. */
    private static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    public final PromptParams viewModel = new PromptParams();
    public AuthCallback callback;

    /** Before API 29 the device-credential button is handled here, not by the platform prompt. */
    public boolean isCredentialButtonManaged() {
        return Build.VERSION.SDK_INT <= 28 && viewModel.promptInfo != null && viewModel.promptInfo.deviceCredentialAllowed;
    }

    /** Opens the system's PIN/pattern/password screen, or reports that there is none. */
    public void onCredentialButtonPressed() {
        Context context = A();
        KeyguardManager keyguard = KeyguardCompat.getKeyguardManager(context);
        PromptInfo info = viewModel.promptInfo;
        Intent intent = keyguard == null ? null
                : keyguard.createConfirmDeviceCredentialIntent(info == null ? null : info.title, info == null ? null : info.description);
        if (intent == null) {
            sendError(ERROR_NO_DEVICE_CREDENTIAL, getString(StringRes.default_error_msg));
            dismiss(0);
            return;
        }
        // This is a plain startActivity, so no result comes back. The library starts the
        // credential screen for a result and reports that outcome to the callback.
        f0().startActivity(intent);
    }

    public void sendError(int errorCode, CharSequence errorText) {
        if (callback != null) {
            callback.onAuthenticationError(errorCode, errorText);
        }
    }

    public final String getString(int resId) {
        return A().getString(resId);
    }

    /** Takes this fragment's view off the screen; reason is the dismissal cause. */
    public void dismiss(int reason) {
        viewModel.setNegativeButtonPending(false);
        p0 = false;
        if (L0 != null && L0.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) L0.getParent()).removeView(L0);
        }
    }
}
