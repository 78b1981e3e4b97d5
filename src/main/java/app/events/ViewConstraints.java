/*
 * Turns a view's layout parameters, measured size and optional padding into a width and height
 * constraint pair. It returns null when either side cannot be sized yet. isUnconstrained compares
 * a pair with ConstraintPair.EMPTY.
 */
package app.events;

import android.view.View;
import android.view.ViewGroup;
import checks.NullChecks;
import sizing.ConstraintPair;
import sizing.FixedSize;
import sizing.Unconstrained;
import sizing.ViewSizeSource;

public abstract class ViewConstraints {
    public static ConstraintPair computeViewConstraints(ViewSizeSource viewConfig) {
        ViewGroup.LayoutParams layoutParams = viewConfig.view.getLayoutParams();
        // Missing layout params count as -1 (MATCH_PARENT), which minus padding is never positive,
        // so such views fall back to their measured size.
        int lh = -1;
        int lw;
        if (layoutParams != null) {
            lw = layoutParams.width;
        } else {
            lw = -1;
        }
        View view = viewConfig.view;
        int vw = view.getWidth();
        boolean includePadding = viewConfig.includePadding;
        int ph = 0;
        int pw;
        if (includePadding) {
            int paddingLeft = view.getPaddingLeft();
            pw = view.getPaddingRight() + paddingLeft;
        } else {
            pw = 0;
        }
        // Unconstrained is the default for both sides and is kept for any side whose layout size
        // is WRAP_CONTENT (-2).
        SizeConstraint heightConstraint = Unconstrained.INSTANCE;
        SizeConstraint widthConstraint;
        // Example: a layout width of 300 with padding 16 and 16 gives FixedSize(268). MATCH_PARENT
        // with a measured width of 0 gives null, which ends the method.
        if (lw == -2) {
            widthConstraint = heightConstraint;
        } else if (lw - pw > 0) {
            widthConstraint = new FixedSize(lw - pw);
        } else if (vw - pw > 0) {
            widthConstraint = new FixedSize(vw - pw);
        } else {
            widthConstraint = null;
        }
        if (widthConstraint == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 != null) {
            lh = layoutParams2.height;
        }
        int vh = view.getHeight();
        if (includePadding) {
            int paddingTop = view.getPaddingTop();
            ph = view.getPaddingBottom() + paddingTop;
        }
        // Height follows the width rules, using top and bottom padding.
        if (lh != -2) {
            if (lh - ph > 0) {
                heightConstraint = new FixedSize(lh - ph);
            } else if (vh - ph > 0) {
                heightConstraint = new FixedSize(vh - ph);
            } else {
                heightConstraint = null;
            }
        }
        if (heightConstraint == null) {
            return null;
        }
        return new ConstraintPair(widthConstraint, heightConstraint);
    }

    public static boolean isUnconstrained(ConstraintPair pair) {
        return NullChecks.areEqual(pair, ConstraintPair.EMPTY);
    }
}
