package support;

import biometric.AuthenticationResult;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt.AuthenticationCallback, under the name this
 * app uses: told how a biometric prompt ended.
 */
public abstract class AuthCallbackBase {
    /** The prompt ended with an error (for example 10 user canceled, 13 negative button). */
    public abstract void onAuthenticationError(int errorCode, CharSequence errString);

    /** The user was recognized. */
    public abstract void onAuthenticationSucceeded(AuthenticationResult result);
}
