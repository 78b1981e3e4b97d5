/*
 * Chooses a row's left, top, right and bottom offsets from the value adapter.c gives for its
 * position and, in one case, the value at the previous position. The margins are read from
 * dimension resources once in the constructor and reused for every row.
 */
package ticketlist;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.DimenResources;

public final class TicketMarginDecoration extends RecyclerView.ItemDecoration {

    public final int margin32;

    public TicketMarginDecoration(Context context) {
        // getDimension yields pixels as a float and the cast truncates, so for example 10.5 px
        // becomes 10.
        this.margin4 = (int) context.getResources().getDimension(DimenResources.margin_small_4);
        this.margin8 = (int) context.getResources().getDimension(DimenResources.margin_small_8);
        this.margin16 = (int) context.getResources().getDimension(DimenResources.margin_small_16);
        this.margin24 = (int) context.getResources().getDimension(DimenResources.margin_small_24);
        this.margin32 = (int) context.getResources().getDimension(DimenResources.margin_medium_32);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int previousItemType;
        int currentItemType;
        rw.a_2.k("outRect", rect);
        rw.a_2.k("view", view);
        rw.a_2.k("parent", recyclerView);
        rw.a_2.k("state", state);
        int i = RecyclerView.L(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            currentItemType = adapter.c(i);
            int previousPosition = i - 1;
            // Position 0 has no predecessor and counts as 0; with no adapter both values fall back
            // to 0, so the row gets the type-0 margins.
            previousItemType = previousPosition >= 0 ? adapter.c(previousPosition) : 0;
        } else {
            previousItemType = 0;
            currentItemType = 0;
        }
        int space4 = this.margin4;
        int space8 = this.margin8;
        int space16 = this.margin16;
        if (currentItemType == 0) {
            rect.set(space16, space8, space16, space4);
            return;
        }
        if (currentItemType == 1) {
            // A type-1 row directly after a type-3 row gets no top offset; any other type-1 row
            // gets margin16 on top.
            if (previousItemType == 3) {
                rect.set(space16, 0, space16, space8);
                return;
            } else {
                rect.set(space16, space16, space16, space8);
                return;
            }
        }
        int space24 = this.margin24;
        if (currentItemType == 2) {
            // Type 2 differs from type 0 only by using the larger margin32 on the right.
            rect.set(space16, space8, this.margin32, space4);
            return;
        }
        // Types 3 and 4 have no side offsets; any value outside 0 to 4 leaves rect exactly as it
        // was passed in.
        if (currentItemType == 3) {
            rect.set(0, space24, 0, 0);
        } else if (currentItemType == 4) {
            rect.set(0, space16, 0, space24);
        }
    }

    public final int margin24;
    public final int margin16;
    public final int margin8;
    public final int margin4;
}
