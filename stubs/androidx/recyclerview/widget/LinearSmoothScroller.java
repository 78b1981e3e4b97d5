package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX RecyclerView's LinearSmoothScroller: only the members this app calls. */
public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public LinearSmoothScroller(Context context) {
    }
}
