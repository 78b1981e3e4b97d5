package r4;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat (shortened name r4.o0_2): only the members this app calls. */
public final class o0_2 {
    private o0_2() {
    }

    /** setTransitionName. */
    public static void v(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    /** setOnApplyWindowInsetsListener: hands on to ViewCompat. */
    public static void u(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
