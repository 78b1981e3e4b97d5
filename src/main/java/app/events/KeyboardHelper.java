/*
 * Hides the soft keyboard through InputMethodManager, using the view's window token as the key.
 */
package app.events;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard, for example when the user starts dragging a page. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hide(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When there is no input method service there is nothing to do; flag 0 hides the keyboard
        // even if it was shown explicitly.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
