/*
 * Adds spacing around RecyclerView items by view type, using margins read once from dimension
 * resources in the constructor. For each item, d looks up its type and the type of the item before
 * it, then sets offsets in outRect. Types other than 4, 19, 31, 32 and 33 get no offset from this
 * code.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.y0_2;

import app.di2.DimenResources;

public final class ItemSpacingDecoration extends y0_2 {
    public final int marginMedium32;
    public final int marginSmall16;
    public final int marginSmall24;
    public final int marginSmall4;
    public final int marginSmall8;

    public ItemSpacingDecoration(Context context) {
        rw.a_2.k("context", context);
        // Each dimension is cast to int, which drops any fraction: 16.75 px becomes 16.
        this.marginSmall4 = (int) context.getResources().getDimension(DimenResources.margin_small_4);
        this.marginSmall8 = (int) context.getResources().getDimension(DimenResources.margin_small_8);
        this.marginSmall16 = (int) context.getResources().getDimension(DimenResources.margin_small_16);
        this.marginSmall24 = (int) context.getResources().getDimension(DimenResources.margin_small_24);
        this.marginMedium32 = (int) context.getResources().getDimension(DimenResources.margin_medium_32);
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final void d(Rect rect, View view, RecyclerView recyclerView, o1_2 state) {
        rw.a_2.k("outRect", rect);
        rw.a_2.k("view", view);
        rw.a_2.k("parent", recyclerView);
        rw.a_2.k("state", state);
        int position = RecyclerView.L(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter the type is -1, which matches no case, so no offset is set.
        Integer valueOf = adapter != null ? Integer.valueOf(adapter.c(position)) : -1;
        Integer valueOf2;
        // The first item gets -1 as its previous type; this never equals 22, so a type 19 item at
        // position 0 gets a top margin.
        if (position > 0) {
            RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
            valueOf2 = adapter2 != null ? Integer.valueOf(adapter2.c(position - 1)) : null;
        } else {
            valueOf2 = -1;
        }
        int i2 = this.marginSmall16;
        // Type 4 gets only a top margin of marginSmall16.
        if (valueOf != null && valueOf.intValue() == 4) {
            rect.top = i2;
            return;
        }
        if (valueOf == null || valueOf.intValue() != 19) {
            if (valueOf != null) {
                int i3 = this.marginSmall8;
                int i4 = this.marginSmall4;
                // rect.set takes left, top, right and bottom, so type 31 gets 16 on both sides, 8
                // above and 4 below.
                if (valueOf.intValue() == 31) {
                    rect.set(i2, i3, i2, i4);
                    return;
                }
                // Type 32 differs from type 31 only by marginMedium32 on the right.
                if (valueOf.intValue() == 32) {
                    rect.set(i2, i3, this.marginMedium32, i4);
                    return;
                } else {
                    // Type 33 gets marginSmall16 on three sides and marginSmall24 below.
                    if (valueOf.intValue() == 33) {
                        rect.set(i2, i2, i2, this.marginSmall24);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // No top spacing when this item directly follows a view of type 22
        if (valueOf2 == null || valueOf2.intValue() != 22) {
            rect.top = i2;
        }
    }
}
