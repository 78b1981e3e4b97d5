package v4;

import android.os.Build;
import android.widget.TextView;

/** Stand-in for AndroidX Core's TextViewCompat (shortened name): only h, setAutoSizeTextTypeWithDefaults. */
public final class t_2 {
    private t_2() {
    }

    public static void h(TextView textView, int autoSizeTextType) {
        // Checks API 26 where AndroidX checks 27, and does nothing below it instead of falling
        // back to AutoSizeableTextView.
        if (Build.VERSION.SDK_INT >= 26) {
            textView.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
        }
    }
}
