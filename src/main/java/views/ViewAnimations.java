/*
 * Drives a view's layout height with a ValueAnimator over 300 ms, writing each frame's value into
 * its LayoutParams. collapse ends with the view gone, and expand starts it visible at zero height.
 */
package views;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Animates a view's height open and shut (the onboarding's "not now" button). */
public final class ViewAnimations {
    private static final long DURATION_MS = 300;

    private ViewAnimations() {
    }

    /** Shrinks the view from height to 0 after delayMs (bit 4 of mask: no delay), then hides it. */
    public static void collapse(View view, int height, int delayMs, int mask) {
        ValueAnimator animator = ValueAnimator.ofInt(height, 0);
        animator.setDuration(DURATION_MS);
        // Example: mask 4 or 6 starts at once, while mask 2 waits delayMs.
        animator.setStartDelay((mask & 4) != 0 ? 0 : delayMs);
        animator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            setHeight(view, value);
            // GONE is set only on the frame whose value reaches 0, so afterwards the view takes no
            // space.
            if (value == 0) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /** Shows the view and grows it from 0 to height. */
    public static void expand(View view, int height) {
        // The height is zeroed before showing, so the view does not flash at full size before the
        // first frame.
        setHeight(view, 0);
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, height);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> setHeight(view, (Integer) animation.getAnimatedValue()));
        animator.start();
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without LayoutParams keeps its size, though expand still makes it visible.
        if (params != null) {
            params.height = height;
            // Reassigning the params requests a new layout pass with the new height.
            view.setLayoutParams(params);
        }
    }
}
