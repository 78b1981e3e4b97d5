package callbacks;

import android.view.View;

/**
 * Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat under the merged name
 * callbacks.InsetsCallback (kind 13 is the keyboard controller of a view): callers only build it to
 * hand to a window insets controller.
 */
public final class InsetsCallback {
    public final View view;
    public final int kind;

    public InsetsCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
