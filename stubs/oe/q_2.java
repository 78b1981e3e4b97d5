package oe;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for oe.q_2, a shortened helper of a merged library package; its one caller
 * (app.screenshot2.ImageSelectListener) uses c(view, group) to keep view the one selected child of
 * group, clearing the selected state of the others. Read from that caller, not known from the library.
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
