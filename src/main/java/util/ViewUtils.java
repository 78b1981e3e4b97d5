/*
 * Static-only wrapper that hands keyboard hiding to KeyboardHelper, so form inputs share one
 * hiding path.
 */
package util;

import android.view.View;

import app.events.KeyboardHelper;

/** View helpers of the feedback form inputs. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        KeyboardHelper.hide(view);
    }
}
