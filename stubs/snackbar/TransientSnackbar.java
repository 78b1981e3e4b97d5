package snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for Material's Snackbar (BaseTransientBottomBar) under this name: only the members
 * this app uses. A message bar added at the bottom of its parent (above the anchor view, if one
 * is set) and removed again after its duration: 0 short, -1 long, -2 until dismissed, else ms.
 */
public final class TransientSnackbar {
    /** The theme attributes a snackbar's action button is styled from. */
    public static final int[] BUTTON_STYLE_ATTRS = {android.R.attr.borderlessButtonStyle};

    public final Context context;
    public final SnackbarBaseLayout view;
    public boolean hasAction;
    private final ViewGroup parent;
    private final int duration;
    private View anchor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::dismiss;

    private TransientSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.context = parent.getContext();
        this.duration = duration;
        this.view = new SnackbarBaseLayout(context);
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        view.addView(content);
    }

    /**
     * The bar goes into the given parent as is, where Material's make walks up from the view to a
     * CoordinatorLayout or the window's content frame.
     */
    public static TransientSnackbar make(ViewGroup parent, CharSequence text, int duration) {
        return new TransientSnackbar(parent, text, duration);
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        view.post(() -> {
            // Lift the bar above the anchor when the anchor reaches into the bottom of the parent.
            if (anchor != null && anchor.isShown()) {
                int[] anchorPos = new int[2];
                int[] parentPos = new int[2];
                anchor.getLocationInWindow(anchorPos);
                parent.getLocationInWindow(parentPos);
                int overlap = parentPos[1] + parent.getHeight() - anchorPos[1];
                view.setTranslationY(overlap > 0 ? -overlap : 0);
            }
        });
        handler.removeCallbacks(hide);
        if (duration != -2) {
            handler.postDelayed(hide, duration == 0 ? 1500 : duration == -1 ? 2750 : duration);
        }
    }

    public void dismiss() {
        handler.removeCallbacks(hide);
        // The bar is removed at once, with no exit animation and no queue, where Material animates
        // it out and its manager then shows the next snackbar.
        parent.removeView(view);
    }

    /** dispatchDismiss(event): removes the bar; the event (3 = dismissed by the app) is not reported. */
    public void dismiss(int event) {
        dismiss();
    }
}
