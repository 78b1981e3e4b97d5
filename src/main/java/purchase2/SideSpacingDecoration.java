/*
 * Item decoration that gives every item the same negative left and right offset and no vertical
 * offset.
 */
package purchase2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.inference.CoroutinesKt;
import rw.Intrinsics;

public final class SideSpacingDecoration extends RecyclerView.ItemDecoration {
    // Negative horizontal offsets let neighbouring pages overlap.
    public final int sideOffset = -((int) CoroutinesKt.dpToPx(12));

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        // Both sides get the negated result of dpToPx(12), truncated to int, so two neighbouring
        // items together give up twice that amount between them.
        int offset = this.sideOffset;
        rect.set(offset, 0, offset, 0);
    }
}
