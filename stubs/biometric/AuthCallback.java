package biometric;

/** Stand-in for AndroidX Biometric's BiometricPrompt.AuthenticationCallback, under the name this app uses. */
public interface AuthCallback {
    void onAuthenticationError(int errorCode, CharSequence errorText);
}
