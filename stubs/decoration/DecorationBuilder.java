package decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the renamed snap helper builder of the ticket detail's win-history list: attach
 * makes the list settle with an item at its left edge, build gives the helper to the indicator.
 */
public final class DecorationBuilder {
    public final IndicatorConfig config;

    public DecorationBuilder(int gravity) {
        this.config = new IndicatorConfig(gravity);
    }

    /** Snaps the list each time scrolling comes to rest; snapListener is kept as given. */
    public void attach(RecyclerView recyclerView, Object snapListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                int position = config.findSnapPosition(list);
                if (newState == 0 && position >= 0) {
                    View child = list.getChildAt(position);
                    int dx = child.getLeft() - list.getScrollX() - list.getPaddingLeft();
                    if (dx != 0) {
                        list.scrollBy(dx, 0);
                    }
                }
            }
        });
    }

    public IndicatorConfig build() {
        return config;
    }

    /** attach under the name the win-history holder calls. */
    public void attachToRecyclerView(RecyclerView recyclerView, Object snapListener) {
        attach(recyclerView, snapListener);
    }

    /** build under the name the win-history holder calls: the helper the indicator follows. */
    public IndicatorConfig getSnapHelper() {
        return config;
    }
}
