package app.dialog;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's disposal of a view's composition (merged under this name): the composed
 * content is dropped from the view.
 */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    public static void disposeComposition(View view, Object composition) {
        // The composition argument is ignored here; Compose's call disposes the composition
        // instead.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }
}
