package me.relex.circleindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import decoration.IndicatorConfig;

/** Stand-in for CircleIndicator's CircleIndicator2: a row of dots, only the members this app calls. */
public class CircleIndicator2 extends LinearLayout {
    public CircleIndicator2(Context context) {
        this(context, null);
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Creates one dot per page and marks the dot at position as current (createIndicators). */
    public void c(int count, int position) {
        removeAllViews();
        // Fixed 5 dp white dots with 5 dp side margins; CircleIndicator2 takes size, margin and
        // drawables from its XML attributes, which this constructor ignores.
        int size = Math.round(5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFFFFFFFF);
            dot.setBackground(circle);
            // Selection shows by alpha alone, with no animator, unlike CircleIndicator2.
            dot.setAlpha(i == position ? 1f : 0.5f);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size;
            params.rightMargin = size;
            addView(dot, params);
        }
    }
    private RecyclerView recyclerView;
    private IndicatorConfig snapHelper;

    /** Shows one dot per item of the list and follows the item the helper snaps to. */
    public void attachToRecyclerView(RecyclerView recyclerView, IndicatorConfig snapHelper) {
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // Every scroll callback rebuilds all dots, where CircleIndicator2 only moves the
                // selection.
                refresh();
            }

            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                refresh();
            }
        });
        refresh();
    }

    /** attachToRecyclerView under its shortened name. */
    public void b(RecyclerView recyclerView, IndicatorConfig snapHelper) {
        attachToRecyclerView(recyclerView, snapHelper);
    }

    /** Redraws the dots when the list's items change. */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refresh();
            }
        };
    }

    private void refresh() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        c(recyclerView.getAdapter().getItemCount(), Math.max(0, snapHelper.findSnapPosition(recyclerView)));
    }
}
