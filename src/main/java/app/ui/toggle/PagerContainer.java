/*
 * Wraps a PagerView in a full-size FrameLayout, styles it from the EventService model and
 * registers an adapter so model state hides or enables the container. Touches are screened in
 * onInterceptTouchEvent: when a gesture listener is set, touches landing outside the filtered
 * child views are fed to a PagerGestureHandler. That handler also dispatches a RELEASE event when
 * a touch it was tracking ends. Setting or clearing the gesture listener creates or drops the
 * handler, and interception itself is left to FrameLayout.
 */
package app.ui.toggle;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.environment.ViewEnvironment;
import app.events.MotionEvents;
import app.filters.ViewFilters;
import app.gesture.GestureEvent;
import app.gesture.GestureType;
import app.gesture.PagerGestureHandler;
import app.handlers.GestureCallback;
import app.inference.ViewStyles;
import app.scroll.ScrollCallback;
import app.sync.EventService;
import app.view.PagerView;

import r4.a1_2;
import r4.e1_2;
import r4.o0_2;
import r4.q_2;

import rw.Intrinsics;

import toggle.ToggleInsetsListener;

import java.util.WeakHashMap;

public final class PagerContainer extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public GestureListener gestureListener;
    public final EventService model;
    public final PagerView pager;
    public ScrollListener scrollListener;
    /**
     * Non-null only while gestureListener is non-null; setGestureListener keeps one instance
     * across listener changes and drops it when the listener is cleared.
     */
    public PagerGestureHandler touchHandler;

    public PagerContainer(Context context, EventService eventService, ViewEnvironment viewEnvironment) {
        super(context);
        Intrinsics.k("context", context);
        Intrinsics.k("model", eventService);
        Intrinsics.k("viewEnvironment", viewEnvironment);
        this.model = eventService;
        PagerView pagerView = new PagerView(context, eventService, viewEnvironment);
        this.pager = pagerView;
        PagerStateAdapter pagerStateAdapter = new PagerStateAdapter(this);
        // Both -1 values are MATCH_PARENT, so the pager fills the container in width and height.
        addView(pagerView, -1, -1);
        ViewStyles.apply(this, eventService.background, eventService.border);
        // From here, model hidden and enabled changes reach this container through the adapter.
        eventService.listener = pagerStateAdapter;
        // Scroll callbacks from the pager are routed through a ScrollCallback bound to this
        // container.
        pagerView.setPagerScrollListener(new ScrollCallback(this, 28));
        ToggleInsetsListener insetsCallback = new ToggleInsetsListener(this, 2);
        // Reading the field initializes its class before the call below.
        WeakHashMap viewMap = a1_2.a;
        o0_2.u(this, insetsCallback);
    }

    public final GestureListener getGestureListener() {
        return this.gestureListener;
    }

    public final EventService getModel() {
        return this.model;
    }

    public final ScrollListener getScrollListener() {
        return this.scrollListener;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.k("event", motionEvent);
        // A null handler means no gesture listener is set, so the touch only takes the default
        // FrameLayout path.
        PagerGestureHandler handler = this.touchHandler;
        if (handler != null) {
            PagerView pagerView = this.pager;
            Intrinsics.k("view", pagerView);
            e1_2 viewsBuilder = new e1_2(pagerView, null);
            // Chains the TOUCH_CANDIDATE and TOUCH_TARGET filters over a sequence built from the
            // pager, so only views passing both filters are hit-tested below.
            h10.g_2 candidates = h10.l_2.s(h10.l_2.s(new q_2(viewsBuilder, 4), ViewFilters.TOUCH_CANDIDATE), ViewFilters.TOUCH_TARGET);
            h10.f_2 iterator = new h10.f_2(candidates);
            // The gesture handler only sees touches outside the filtered child views.
            boolean touchesChild = false;
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // Raw coordinates are screen-based, matching the global rect; for example a touch
                // at raw (120, 300) inside a child with global rect (100, 280, 200, 400) hits the
                // child, so the handler never sees it.
                if (rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    touchesChild = true;
                    break;
                }
            }
            if (!touchesChild) {
                handler.detector.onTouchEvent(motionEvent);
                // A release while touching clears the flag before dispatching, so a RELEASE is
                // sent once until the flag is set true again.
                if (handler.touching && MotionEvents.isRelease(motionEvent)) {
                    handler.touching = false;
                    handler.events.dispatch(new GestureEvent(GestureType.RELEASE));
                }
            }
        }
        // The handler only observes; whether to intercept is left to the default FrameLayout
        // result.
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Replacing one non-null listener with another reuses the existing handler and its detector
     * state; passing null discards the handler and turns off gesture tracking in
     * onInterceptTouchEvent.
     */
    public final void setGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
        this.touchHandler = gestureListener != null
                ? (this.touchHandler != null ? this.touchHandler : new PagerGestureHandler(this, new GestureCallback(this, 25)))
                : null;
    }

    public final void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
