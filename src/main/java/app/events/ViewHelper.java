/*
 * Forwards the view to KeyboardHelper.hide, which does the hiding for the view's window.
 */
package app.events;

import android.view.View;

/** View helpers of the form screens. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        KeyboardHelper.hide(view);
    }
}
