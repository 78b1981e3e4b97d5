package app.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Airship's layout PagerView (renamed into app.view): the frame that holds a pager's
 * pages, given its insets by ToggleInsetsListener kind 2. Only the type and its view constructor.
 */
public class PagerView extends FrameLayout {
    public PagerView(Context context) {
        super(context);
    }

    /** Told the page a scroll lands on, and whether the pager scrolled itself. */
    public interface OnPagerScrollListener {
        void onScrollTo(int position, boolean internalScroll);
    }

    /** The pager model (the app's app.sync.EventService) and the host environment this view shows. */
    public Object model;
    public app.environment.ViewEnvironment viewEnvironment;
    public OnPagerScrollListener pagerScrollListener;

    public PagerView(Context context, Object model, app.environment.ViewEnvironment viewEnvironment) {
        super(context);
        this.model = model;
        this.viewEnvironment = viewEnvironment;
    }

    public void setPagerScrollListener(OnPagerScrollListener listener) {
        this.pagerScrollListener = listener;
    }

    /** Set before a scroll the pager makes itself, so its listener can tell it from the user's. */
    public boolean programmaticScroll;
    /** The page shown. */
    public int currentPosition;

    /** Shows the page at position and tells the scroll listener where it landed and who scrolled. */
    public void moveTo(int position) {
        currentPosition = position;
        boolean internal = programmaticScroll;
        programmaticScroll = false;
        if (pagerScrollListener != null) {
            pagerScrollListener.onScrollTo(position, internal);
        }
    }
}
