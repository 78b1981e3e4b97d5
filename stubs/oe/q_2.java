package oe;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the feedback form SDK's view helpers (shortened name): c keeps one child of a group
 * selected, clearing the selected state of all its other children.
 */
public final class q_2 {
    private q_2() {
    }

    public static void c(View selected, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child != selected) {
                child.setSelected(false);
            }
        }
    }
}
