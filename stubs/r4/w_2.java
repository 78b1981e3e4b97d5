package r4;

import android.view.View;

/** Stand-in for AndroidX Core's OnApplyWindowInsetsListener (shortened name r4.w_2): f is onApplyWindowInsets. */
public interface w_2 {
    o2_2 f(View view, o2_2 insets);
}
