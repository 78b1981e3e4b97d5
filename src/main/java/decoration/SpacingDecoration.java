/*
 * Sets each item's horizontal offsets from its adapter position; the top and bottom offsets are
 * never touched.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.y0_2;

/**
 * Spacing of a horizontal list of cards narrower than the screen: the first and the last card get
 * half the leftover width on their outer side, so each can sit centred, and neighbouring cards are
 * the gap apart.
 */
public final class SpacingDecoration extends y0_2 {
    public final int screenWidth;
    public final int itemWidth;
    public final int gap;

    public SpacingDecoration(int screenWidth, int itemWidth, int gap) {
        this.screenWidth = screenWidth;
        this.itemWidth = itemWidth;
        this.gap = gap;
    }

    @Override
    public final void d(Rect rect, View view, RecyclerView recyclerView, o1_2 state) {
        int position = RecyclerView.L(view);
        if (position < 0) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter the count is 1, so position 0 is both first and last and gets outer
        // on both sides.
        int itemCount = adapter != null ? adapter.a() : 1;
        // Integer halves: screen 1080, item 800 and gap 40 give outer 140 and 20 on each inner
        // side, so neighbours sit 40 apart. An odd remainder drops one pixel.
        int outer = (screenWidth - itemWidth) / 2;
        rect.left = position == 0 ? outer : gap / 2;
        rect.right = position == itemCount - 1 ? outer : gap / 2;
    }
}
