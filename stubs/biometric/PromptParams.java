package biometric;

/**
 * Stand-in for AndroidX Biometric's BiometricViewModel, under the name this app uses: the state a
 * prompt host shares while one prompt is set up and shown.
 */
public final class PromptParams {
    public PromptInfo promptInfo;
    public Object cryptoObject;
    public CharSequence credentialDescription;
    public boolean credentialUnavailable;
    public boolean delayShow;
    public boolean negativeButtonPending;
    /** The fingerprint dialog's state: 0 hidden, 1 authenticating, 2 error, 3 authenticated. */
    public int dialogState;
    /** The text the fingerprint dialog shows under its icon. */
    public CharSequence fingerprintHelpMessage;
    /** Who cancelled the prompt: 0 and 3 are the cancels the client is told about. */
    public int cancelSource;
    /** Whether an error is already on the fingerprint dialog. */
    public boolean errorShown;
    /** The last authentication error, or null once handled. */
    public ErrorInfo errorInfo;

    /** The prompt's authenticator flags: biometrics, plus the device credential when the prompt allows it. */
    public int getAllowedAuthenticators() {
        if (promptInfo == null) {
            return 0;
        }
        if (promptInfo.allowedAuthenticators != 0) {
            return promptInfo.allowedAuthenticators;
        }
        // The library narrows this to BIOMETRIC_STRONG (0x000F) when a crypto object is set; this
        // stub ignores cryptoObject and always uses the weak flags (0x00FF).
        return 0x00FF | (promptInfo.deviceCredentialAllowed ? 0x8000 : 0);
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** The prompt's negative button text, or null when no prompt is set. */
    public CharSequence getNegativeButtonText() {
        return promptInfo == null ? null : promptInfo.negativeButtonText;
    }

    public void setNegativeButtonPending(boolean pending) {
        negativeButtonPending = pending;
    }
}
