/*
 * The context is ignored, and both snap preferences stay SNAP_TO_ANY, where the library's follow
 * the target's scroll direction.
 */
package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX RecyclerView's LinearSmoothScroller: only the members this app calls. */
public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    /** Where the target settles on a horizontal list; by default just into view, by scroll direction. */
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    /** Where the target settles on a vertical list; by default just into view, by scroll direction. */
    protected int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }

    int snapPreference(boolean horizontal) {
        return horizontal ? getHorizontalSnapPreference() : getVerticalSnapPreference();
    }
}
