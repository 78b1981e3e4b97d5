/*
 * Gives list rows a fixed bottom offset set in the constructor, except for the view types that the
 * adapter's c marks as needing none.
 */
package app.project.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.y0_2;

public final class SpacingItemDecoration extends y0_2 {
    public final int bottomSpacing;

    public SpacingItemDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    /**
     * Spaced rows only have bottom set; top keeps whatever value the rect already held. With
     * bottomSpacing 16 and a project row of type 1, rect.bottom becomes 16. A negative value from
     * RecyclerView.L leaves the rect untouched. With no adapter the type is -1, which is not
     * excluded, so the row still gets the spacing.
     */
    @Override
    public final void d(Rect rect, View view, RecyclerView recyclerView, o1_2 state) {
        rw.a_2.k("outRect", rect);
        rw.a_2.k("view", view);
        rw.a_2.k("parent", recyclerView);
        rw.a_2.k("state", state);
        int position = RecyclerView.L(view);
        if (position >= 0) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int viewType = adapter != null ? adapter.c(position) : -1;
            // Header, zip code input, search error, divider and radius rows get no spacing.
            if (viewType == 0 || viewType == 8 || viewType == 2 || viewType == 3 || viewType == 4) {
                rect.top = 0;
                rect.bottom = 0;
                return;
            }
            rect.bottom = this.bottomSpacing;
        }
    }
}
