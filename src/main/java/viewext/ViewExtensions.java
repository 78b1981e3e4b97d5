/*
 * Static view helpers for showing and hiding the keyboard, plus a click listener that drops
 * repeated taps within a fixed interval.
 */
package viewext;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.events.KeyboardHelper;

import kotlin.jvm.functions.Function0;

/** View helpers of the add-ticket screen. */
public final class ViewExtensions {
    /** Minimum time between two accepted clicks of a single-click listener. */
    private static final long SINGLE_CLICK_INTERVAL_MS = 1000L;

    private ViewExtensions() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideSoftInput(View view) {
        KeyboardHelper.hide(view);
    }

    /** Shows the soft keyboard for the view, which has the input focus. */
    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then the keyboard is silently not shown.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Runs the action, ignoring clicks within a second of the last accepted one. */
    public static void setOnSingleClickListener(View view, Function0<?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own lastClickTime, starting at 0, so throttling is per view
            // rather than global.
            private long lastClickTime;

            @Override
            public void onClick(View clicked) {
                // elapsedRealtime is monotonic, so wall-clock changes do not affect the throttle.
                long now = SystemClock.elapsedRealtime();
                // Example: after a click accepted at 5000 ms, a click at 5800 is dropped and one
                // at 6000 runs; dropped clicks do not restart the interval.
                if (now - lastClickTime < SINGLE_CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                action.invoke();
            }
        });
    }
}
