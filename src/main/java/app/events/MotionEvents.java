/*
 * Static helper that classifies touch events by their masked action.
 */
package app.events;

import android.view.MotionEvent;

/** Helpers for reading touch events. */
public final class MotionEvents {
    private MotionEvents() {
    }

    /** True when the event ends the gesture: the finger was lifted or the touch was cancelled. */
    public static boolean isRelease(MotionEvent event) {
        // Masking drops the pointer index, and ACTION_POINTER_UP for a second finger does not
        // count as a release.
        int action = event.getActionMasked();
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }
}
