package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
    private OnRefreshListener listener;
    private float initialDownY;
    private boolean beingDragged;

    /** Told when a pull gesture starts a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** A pull can start while enabled, not refreshing, and the child is scrolled to its top. */
    private boolean canPull() {
        View target = getChildCount() > 0 ? getChildAt(0) : null;
        return isEnabled() && !refreshing && (target == null || !target.canScrollVertically(-1));
    }

    /** Takes over the gesture once it moves down past the touch slop, as the library does. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        trackPull(ev);
        return beingDragged;
    }

    /**
     * Follows the pull; on release once pulled past the indicator's resting offset, the spinner
     * shows and the listener is told.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && beingDragged
                && ev.getY() - initialDownY > getProgressViewEndOffset()) {
            beingDragged = false;
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
            return true;
        }
        trackPull(ev);
        return true;
    }

    private void trackPull(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - initialDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
    }
    private int[] colorSchemeResources = new int[0];
    private int progressViewEndOffset = -1;

    /** Shows or hides the refresh indicator; this plain stand-in draws none and keeps the state. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** Whether the refresh indicator is shown. */
    public boolean isRefreshing() {
        return refreshing;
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
