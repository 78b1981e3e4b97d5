package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX Core's OnApplyWindowInsetsListener: a view's insets handler. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
