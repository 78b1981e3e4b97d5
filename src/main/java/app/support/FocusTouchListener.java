package app.support;

import android.view.MotionEvent;
import android.view.View;

import app.account.WelcomeSlideViewHolder;
import app.events.KeyboardHelper;
import pp.BlockingOverlay;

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
                int i = BlockingOverlay.DEFAULT_FLAGS;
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
                int i2 = WelcomeSlideViewHolder.defaultFlags;
                return true;
        }
    }
}
