package insets;

import android.view.WindowInsets;

/** Stand-in for AndroidX Core's WindowInsetsCompat, under the name this app uses: wraps the platform insets (null before API 29 builders). */
public final class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }
}
