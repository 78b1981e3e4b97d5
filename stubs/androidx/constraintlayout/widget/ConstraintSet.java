package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX ConstraintSet: only the members this app calls (margins, links, sizes and
 * biases per view id, applied to the children of a ConstraintLayout; links to siblings are kept
 * but not solved, since the ConstraintLayout stand-in lays out as a FrameLayout).
 */
public class ConstraintSet {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private final SparseArray<int[]> margins = new SparseArray<>();
    private final SparseArray<Constraint> constraints = new SparseArray<>();

    /** The settings of one view. */
    public static class Constraint {
        public final Layout layout = new Layout();
    }

    /** Size, bias and links of one view; UNSET where not given. */
    public static class Layout {
        public static final int UNSET = Integer.MIN_VALUE;
        public int width = UNSET;
        public int height = UNSET;
        public float widthPercent = 1f;
        public float heightPercent = 1f;
        public int widthMin = UNSET;
        public int widthMax = UNSET;
        public int heightMin = UNSET;
        public int heightMax = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        /** Per side (LEFT..END): {target view id, target side}; 0 as id is the parent. */
        public final SparseArray<int[]> links = new SparseArray<>();
    }

    /** The settings of the view with viewId, created on first use. */
    public Constraint getConstraint(int viewId) {
        Constraint c = constraints.get(viewId);
        if (c == null) {
            c = new Constraint();
            constraints.put(viewId, c);
        }
        return c;
    }

    /** Links a side of startId to a side of endId (0: the parent) with the given margin. */
    public void connect(int startId, int startSide, int endId, int endSide, int margin) {
        getConstraint(startId).layout.links.put(startSide, new int[] {endId, endSide});
        setMargin(startId, startSide, margin);
    }

    /** Records the margin of one side (TOP, BOTTOM, START or END) of the view with viewId. */
    public void setMargin(int viewId, int anchor, int value) {
        int[] m = margins.get(viewId);
        if (m == null) {
            m = new int[] {-1, -1, -1, -1, -1, -1};
            margins.put(viewId, m);
        }
        switch (anchor) {
            case LEFT: m[4] = value; break;
            case RIGHT: m[5] = value; break;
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
            // Children whose id matches nothing are skipped here, an id-less child included,
            // unlike ConstraintSet, which throws for a child without an id.
            int[] m = margins.get(child.getId());
            Constraint c = constraints.get(child.getId());
            if ((m == null && c == null) || !(child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            if (c != null) {
                applyLayout(c.layout, child, lp, layout);
            }
            if (m == null) {
                child.setLayoutParams(lp);
                continue;
            }
            if (m[4] >= 0) lp.leftMargin = m[4];
            if (m[5] >= 0) lp.rightMargin = m[5];
            if (m[0] >= 0) lp.topMargin = m[0];
            if (m[1] >= 0) lp.bottomMargin = m[1];
            if (m[2] >= 0) lp.setMarginStart(m[2]);
            if (m[3] >= 0) lp.setMarginEnd(m[3]);
            child.setLayoutParams(lp);
        }
        layout.requestLayout();
    }

    /** Sizes (a percent: that share of the parent; 0: fill), minimums and biases (as gravity). */
    private static void applyLayout(Layout l, View child, ViewGroup.MarginLayoutParams lp, ConstraintLayout parent) {
        if (l.widthPercent < 1f) {
            // The share is of the parent's current width, which is 0 before its first layout,
            // unlike ConstraintLayout, which resolves percent sizes while measuring.
            lp.width = (int) (parent.getWidth() * l.widthPercent);
        } else if (l.width != Layout.UNSET) {
            // 0 fills the whole parent here, unlike ConstraintLayout, where 0 (match constraint)
            // spans only between the view's links.
            lp.width = l.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : l.width;
        }
        if (l.heightPercent < 1f) {
            lp.height = (int) (parent.getHeight() * l.heightPercent);
        } else if (l.height != Layout.UNSET) {
            lp.height = l.height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : l.height;
        }
        if (l.widthMin != Layout.UNSET) child.setMinimumWidth(l.widthMin);
        if (l.heightMin != Layout.UNSET) child.setMinimumHeight(l.heightMin);
        if (l.widthMax != Layout.UNSET && lp.width > l.widthMax) lp.width = l.widthMax;
        if (l.heightMax != Layout.UNSET && lp.height > l.heightMax) lp.height = l.heightMax;
        if (lp instanceof android.widget.FrameLayout.LayoutParams) {
            // A bias becomes one of three gravities, so 0.3 centers the view, unlike
            // ConstraintLayout, which puts it 30% along the free space.
            int h = l.horizontalBias < 0.25f ? android.view.Gravity.START
                    : l.horizontalBias > 0.75f ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
            int v = l.verticalBias < 0.25f ? android.view.Gravity.TOP
                    : l.verticalBias > 0.75f ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
            ((android.widget.FrameLayout.LayoutParams) lp).gravity = h | v;
        }
    }
}
