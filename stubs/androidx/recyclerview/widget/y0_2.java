package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for RecyclerView's ItemDecoration (shortened name): d() gives the offsets of a row. */
public abstract class y0_2 {
    /** No offsets unless a subclass sets them. */
    public void d(Rect outRect, View view, RecyclerView parent, o1_2 state) {
        outRect.set(0, 0, 0, 0);
    }
}
