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
}
