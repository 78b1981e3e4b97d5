package biometric;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt.AuthenticationResult, under the name this app
 * uses: the crypto object of a successful prompt, if any, and how the user authenticated.
 */
public final class AuthenticationResult {
    public final Object cryptoObject;
    public final int authenticationType;

    public AuthenticationResult(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
