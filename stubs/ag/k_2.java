package ag;

import android.view.ViewGroup;

/**
 * Stand-in for Material's BaseTransientBottomBar (shortened name), the base of the Snackbar
 * stand-in: i is the bar's view, n/o/p the bottom/left/right window insets that g() applies as
 * margins, a() tells that the bar was hidden (the event is why: 0 swipe, 2 timeout, ...) and takes its view away.
 */
public abstract class k_2 {
    public final j_2 i;
    final ViewGroup parent;
    public int n;
    public int o;
    public int p;
    // Margins the bar had before the insets were added.
    int baseBottom;
    int baseLeft;
    int baseRight;

    k_2(ViewGroup parent) {
        this.parent = parent;
        this.i = new j_2(parent.getContext());
    }

    public final void g() {
        ViewGroup.LayoutParams params = i.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.bottomMargin = baseBottom + n;
            margins.leftMargin = baseLeft + o;
            margins.rightMargin = baseRight + p;
            i.requestLayout();
        }
    }

    public final void a(int event) {
        // Only removes the view; Material's bar also notifies its SnackbarManager and each
        // callback's onDismissed with the event.
        if (i.getParent() instanceof ViewGroup) {
            ((ViewGroup) i.getParent()).removeView(i);
        }
    }
}
