/*
 * Adds a bottom gap under each list row, and a doubled gap under the last row so the list ends
 * with extra space.
 */
package app.teaser;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.y0_2;

import rw.Intrinsics;

public final class SpacingItemDecoration extends y0_2 {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void d(Rect rect, View view, RecyclerView recyclerView, o1_2 state) {
        int itemCount;
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        int position = RecyclerView.L(view);
        // A negative position leaves the rect unchanged, so such a view gets no offset.
        if (position >= 0) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                itemCount = adapter.a();
            } else {
                // With no adapter, itemCount falls back to 1, so only position 0 is treated as the
                // last row.
                itemCount = 1;
            }
            // Example: spacing 8 and itemCount 5 give 16 for position 4 and 8 for positions 0 to
            // 3.
            rect.bottom = itemCount == position + 1 ? this.spacing * 2 : this.spacing;
        }
    }
}
