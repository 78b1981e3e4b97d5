/*
 * Lacks the library interface's getters and its preset-sizes setter.
 */
package v4;

/**
 * Stand-in for AndroidX Core's AutoSizeableTextView: a text view that can shrink its text to fit,
 * below API 27 where the platform call is not used.
 */
public interface AutoSizeableTextView {
    void setAutoSizeTextTypeWithDefaults(int autoSizeTextType);

    void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit);
}
