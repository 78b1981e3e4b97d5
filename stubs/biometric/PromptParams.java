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

    /** The prompt's negative button text, or null when no prompt is set. */
    public CharSequence getNegativeButtonText() {
        return promptInfo == null ? null : promptInfo.negativeButtonText;
    }

    public void setNegativeButtonPending(boolean pending) {
        negativeButtonPending = pending;
    }
}
