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

    public Context getHostContext() {
        return A();
    }

    /** Before API 28 the app shows its own fingerprint dialog instead of the platform prompt. */
    public boolean isFingerprintDialog() {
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
}
