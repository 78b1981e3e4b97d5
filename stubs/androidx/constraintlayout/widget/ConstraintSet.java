package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX ConstraintSet: only the members this app calls (margins per view id,
 * applied to the children of a ConstraintLayout).
 */
public class ConstraintSet {
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private final SparseArray<int[]> margins = new SparseArray<>();

    /** Records the margin of one side (TOP, BOTTOM, START or END) of the view with viewId. */
    public void setMargin(int viewId, int anchor, int value) {
        int[] m = margins.get(viewId);
        if (m == null) {
            m = new int[] {-1, -1, -1, -1};
            margins.put(viewId, m);
        }
        switch (anchor) {
            case TOP: m[0] = value; break;
            case BOTTOM: m[1] = value; break;
            case START: m[2] = value; break;
            case END: m[3] = value; break;
            default: throw new IllegalArgumentException("unknown anchor " + anchor);
        }
    }

    /** Sets the recorded margins on the matching children and lays the layout out again. */
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int[] m = margins.get(child.getId());
            if (m == null || !(child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            if (m[0] >= 0) lp.topMargin = m[0];
            if (m[1] >= 0) lp.bottomMargin = m[1];
            if (m[2] >= 0) lp.setMarginStart(m[2]);
            if (m[3] >= 0) lp.setMarginEnd(m[3]);
            child.setLayoutParams(lp);
        }
        layout.requestLayout();
    }
}
