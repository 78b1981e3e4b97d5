package biometric;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt.PromptInfo, under the name this app uses: the
 * texts and options of one biometric prompt.
 */
public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeButtonText;
    public final boolean confirmationRequired;
    public final boolean deviceCredentialAllowed;
    public final int allowedAuthenticators;

    public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeButtonText,
            boolean confirmationRequired, boolean deviceCredentialAllowed, int allowedAuthenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
        this.confirmationRequired = confirmationRequired;
        this.deviceCredentialAllowed = deviceCredentialAllowed;
        this.allowedAuthenticators = allowedAuthenticators;
    }
}
