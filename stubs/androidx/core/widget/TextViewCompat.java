package androidx.core.widget;

import android.widget.TextView;

/**
 * Stand-in for AndroidX Core's TextViewCompat: only the member this app calls. Uniform text
 * auto-sizing goes to the platform TextView (API 26 and up); below that the text keeps its size.
 */
public final class TextViewCompat {

    private TextViewCompat() {
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int autoSizeMinTextSize,
            int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        // Below API 26 it does nothing; the library still auto-sizes AppCompat text views.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize,
                    autoSizeStepGranularity, unit);
        }
    }
}
