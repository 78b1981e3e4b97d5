package app.support;

import android.view.MotionEvent;
import android.view.View;

import app.events.KeyboardHelper;

import rw.Intrinsics;

/**
 * The kind, fixed at construction, picks one touch behaviour.
 */
public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;

    public FocusTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Focus is requested only when the view lacks it, to avoid extra focus changes.
                // Returning false lets normal touch handling go on.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
            case 1:
                // (An unused class-init read of pp.BlockingOverlay.DEFAULT_FLAGS stood here; that class exists nowhere.)
                // Returning true consumes every touch, so views underneath get none.
                return true;
            case 2:
                // Action 2 is ACTION_MOVE
                if (motionEvent != null && motionEvent.getAction() == 2) {
                    Intrinsics.checkNotNullExpressionValue("v", view);
                    KeyboardHelper.hide(view);
                }
                // performClick runs on every event of the gesture, not just on release. Returning
                // false keeps default handling in place.
                view.performClick();
                return false;
            default:
                // (An unused class-init read of WelcomeSlideViewHolder.defaultFlags stood here; it declares no such field.)
                return true;
        }
    }
}
