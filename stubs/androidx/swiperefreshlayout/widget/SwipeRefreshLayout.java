package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX SwipeRefreshLayout: a container around its single scrolling child, built
 * from code or inflated from layouts. Only the members this app calls.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean refreshing;
    private int[] colorSchemeResources = new int[0];
    private int progressViewEndOffset = -1;

    /** Shows or hides the refresh indicator; this plain stand-in draws none and keeps the state. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** The colours of the refresh indicator, as colour resource ids. */
    public void setColorSchemeResources(int... colorResIds) {
        this.colorSchemeResources = colorResIds.clone();
    }

    /** Where the indicator rests while refreshing; 64dp below the top until set. */
    public int getProgressViewEndOffset() {
        if (progressViewEndOffset < 0) {
            return (int) (64 * getResources().getDisplayMetrics().density);
        }
        return progressViewEndOffset;
    }

    public void setProgressViewEndTarget(boolean scale, int end) {
        this.progressViewEndOffset = end;
    }
}
