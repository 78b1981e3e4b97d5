/*
 * Sets only the bottom offset of each decorated item to bottomSpacing, leaving the left, top and
 * right offsets of the rect as passed in.
 */
package app.dorlatix;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the given spacing below every item view that belongs to the adapter.
 */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public BottomSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rw.a_2.k("outRect", rect);
        rw.a_2.k("view", view);
        rw.a_2.k("parent", recyclerView);
        rw.a_2.k("state", state);
        // Views for which RecyclerView.L returns a negative index get no spacing, so the rect is
        // left unchanged.
        if (RecyclerView.L(view) < 0) {
            return;
        }
        rect.bottom = this.bottomSpacing;
    }
}
