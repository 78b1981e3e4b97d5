package ag;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's Snackbar (shortened name): h makes a bar with a message for a view's
 * window, e anchors it above a view, i shows it at the bottom of the nearest full-size parent for
 * its duration (0 long, -1 short, -2 until dismissed). Only the members this app calls.
 */
public final class n_2 extends k_2 {
    private final int duration;
    private View anchor;

    private n_2(ViewGroup parent, CharSequence text, int duration) {
        super(parent);
        this.duration = duration;
        this.i.messageView.setText(text);
    }

    public static n_2 h(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        View current = view;
        while (current != null) {
            // Takes the innermost group unless content is met; Material stops at a
            // CoordinatorLayout, else falls back to the outermost FrameLayout.
            if (current instanceof ViewGroup && (current.getId() == android.R.id.content || parent == null)) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new n_2(parent, text, duration);
    }

    public n_2 e(View anchorView) {
        this.anchor = anchorView;
        return this;
    }

    public void i() {
        if (i.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            if (anchor != null && anchor.getParent() == parent) {
                params.bottomMargin = Math.max(0, parent.getHeight() - anchor.getTop());
            }
            baseBottom = params.bottomMargin;
            params.bottomMargin += n;
            params.leftMargin = o;
            params.rightMargin = p;
            parent.addView(i, params);
        }
        if (duration != -2) {
            // A positive duration waits 2750 ms here, where Material uses it as milliseconds.
            i.postDelayed(() -> a(2), duration == -1 ? 1500L : 2750L);
        }
    }
}
