package viewsupport;

import android.view.View;

/** Stand-in for AndroidX Core's ViewCompat.isAttachedToWindow, under the renamed class this app calls. */
public final class ViewAttach {
    private ViewAttach() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
