package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX Core's ViewCompat: only the members this app calls. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** Lets the view apply the insets to itself; returns what it leaves over. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        WindowInsets result = view.onApplyWindowInsets(platform);
        return result == platform ? insets : WindowInsetsCompat.wrap(result);
    }

    /** Hands the insets to the view and its children; returns what they leave over. */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        WindowInsets result = view.dispatchApplyWindowInsets(platform);
        return result == platform ? insets : WindowInsetsCompat.wrap(result);
    }

    /** Sets the view's insets handler, which receives the insets in their compat form. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, platform) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.wrap(platform)).toWindowInsets());
    }
}
