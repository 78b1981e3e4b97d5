package app;

import android.view.View;

/**
 * Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat as the shrinker merged it (kind 13
 * is the keyboard controller of a view): callers only build it to hand to a window insets
 * controller.
 */
public final class KeyboardController {
    public final View view;
    public final int kind;

    public KeyboardController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
