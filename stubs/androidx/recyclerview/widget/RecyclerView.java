package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX RecyclerView: only the members this app calls. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    // The stand-in keeps one bound view per item, in adapter order; it does not recycle views.
    private Adapter adapter;
    private LayoutManager layoutManager;
    private RecycledViewPool recycledViewPool;
    private final java.util.List<y0_2> decorations = new java.util.ArrayList<>();
    /** mScrollListeners (shortened name o1): the scroll listeners, in the order added. */
    public final java.util.ArrayList<OnScrollListener> o1 = new java.util.ArrayList<>();
    private final java.util.List<OnScrollListener> scrollListeners = o1;
    private final java.util.List<e1_2> itemTouchListeners = new java.util.ArrayList<>();
    private final Runnable dataObserver = this::rebuild;
    final o1_2 decorationState = new o1_2();
    final State state = new State();
    private int scrollState = SCROLL_STATE_IDLE;
    private e1_2 touchTarget;
    private float lastX;
    private float lastY;
    private int contentWidth;
    private int contentHeight;

    /** The adapter position of an item view of a RecyclerView, or -1 for any other view. */
    public static int L(View view) {
        return view.getParent() instanceof RecyclerView ? ((RecyclerView) view.getParent()).indexOfChild(view) : -1;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(dataObserver);
        }
        rebuildOnLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** As the library's, setting the layout manager the list already has changes nothing. */
    public void setLayoutManager(LayoutManager layoutManager) {
        if (layoutManager == this.layoutManager) {
            return;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        rebuildOnLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Item size never depends on the adapter contents here, so the hint needs no action. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Every item view is kept bound, so any cache size is already met. */
    public void setItemViewCacheSize(int size) {
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        this.recycledViewPool = pool;
    }

    /** Adds an item decoration (addItemDecoration). */
    public void i(y0_2 decoration) {
        addItemDecoration(decoration);
    }

    public void addItemDecoration(y0_2 decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** Removes an item decoration (removeItemDecoration). */
    public void c0(y0_2 decoration) {
        decorations.remove(decoration);
        requestLayout();
    }

    /** Adds a scroll listener (addOnScrollListener). */
    public void j(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** Removes every scroll listener (clearOnScrollListeners). */
    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    /** Removes a scroll listener (removeOnScrollListener, shortened name). */
    public void c0(OnScrollListener listener) {
        removeOnScrollListener(listener);
    }

    public void addOnItemTouchListener(e1_2 listener) {
        itemTouchListeners.add(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    /** Jumps to the item at position (scrollToPosition). */
    public void h0(int position) {
        View child = getChildAt(Math.max(0, Math.min(position, getChildCount() - 1)));
        if (child != null) {
            scrollTo(horizontal() ? child.getLeft() : 0, horizontal() ? 0 : child.getTop());
        }
    }

    /** smoothScrollToPosition: as the library's, hands on to the layout manager (which may not scroll). */
    public void k0(int position) {
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(this, state, position);
        }
    }

    /**
     * Runs a smooth scroll to the item at position: the list is settling from now on, and on the
     * next main-looper step (the library's next animation frame, here with no frames between) it
     * lays out pending changes, scrolls by the layout manager until the item is in view, and
     * settles (idle). A stop or a drag in between ends it. snap is the scroller's snap preference:
     * the item's start (-1) or end (1) at the list's edge, or (0) just into view.
     */
    void smoothScrollTo(final int position, final int snap) {
        stopSmoothScroll();
        setScrollState(SCROLL_STATE_SETTLING);
        smoothScroll = () -> {
            smoothScroll = null;
            if (scrollState != SCROLL_STATE_SETTLING) {
                return;
            }
            layoutPending();
            View child = getChildAt(Math.max(0, Math.min(position, getChildCount() - 1)));
            if (child != null && layoutManager != null) {
                if (horizontal()) {
                    layoutManager.r0(distanceIntoView(child.getLeft() - getScrollX(), child.getRight() - getScrollX(),
                            getPaddingLeft(), getWidth() - getPaddingRight(), snap), null, state);
                } else {
                    scrollBy(0, distanceIntoView(child.getTop() - getScrollY(), child.getBottom() - getScrollY(),
                            getPaddingTop(), getHeight() - getPaddingBottom(), snap));
                }
            }
            setScrollState(SCROLL_STATE_IDLE);
        };
        frames.post(smoothScroll);
    }

    /** The smooth scroll waiting for its step, if any; a new one or a stop replaces it. */
    private Runnable smoothScroll;
    private final android.os.Handler frames = new android.os.Handler(android.os.Looper.getMainLooper());

    private void stopSmoothScroll() {
        if (smoothScroll != null) {
            frames.removeCallbacks(smoothScroll);
            smoothScroll = null;
        }
    }

    /** The scroll that brings an item (start..end on screen) into the box: the edge snap asks for, else its near edge to the box's edge, or none if in it. */
    private static int distanceIntoView(int start, int end, int boxStart, int boxEnd, int snap) {
        if (snap != 0) {
            return snap < 0 ? start - boxStart : end - boxEnd;
        }
        if (start < boxStart) {
            return start - boxStart;
        }
        return end > boxEnd ? end - boxEnd : 0;
    }

    /** As the library's before a scroll step, lays out pending adapter changes within the list's current bounds. */
    private void layoutPending() {
        if ((rebuildPending || isLayoutRequested()) && getWidth() > 0 && getHeight() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /** Stops any scroll in progress (stopScroll). */
    public void o0() {
        stopSmoothScroll();
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** Scrolls by the distance and settles (smoothScrollBy). */
    public void j0(int dx, int dy, boolean ignored) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    private boolean horizontal() {
        return layoutManager != null && layoutManager.canScrollHorizontally();
    }

    /** A horizontal list laid out from the end (reverseLayout): item 0 at the right, later items to its left. */
    private boolean reversed() {
        return horizontal() && layoutManager.reverseLayout();
    }

    private void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (int i = scrollListeners.size() - 1; i >= 0; i--) {
                scrollListeners.get(i).onScrollStateChanged(this, newState);
            }
        }
    }

    /** Items the views are made for at most: a screenful and more (a real RecyclerView binds only the visible ones). */
    private static final int MAX_BOUND_ITEMS = 100;
    private boolean rebuildPending;

    /** As a real RecyclerView, a new adapter or layout manager gets its views at the next layout pass. */
    private void rebuildOnLayout() {
        removeAllViews();
        rebuildPending = true;
        requestLayout();
    }

    /** The one item shown, as a ViewPager2's page list shows its current page; -1: every item. */
    private int onlyItem = -1;

    /** Shows only the item at position (a ViewPager2's current page) from the next layout on. */
    public void showOnly(int position) {
        onlyItem = position;
        rebuildOnLayout();
    }

    /** Creates and binds one view per adapter item (or the one item shown), in order. */
    private void rebuild() {
        rebuildPending = false;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int end = Math.min(adapter.getItemCount(), onlyItem < 0 ? MAX_BOUND_ITEMS : onlyItem + 1);
        for (int position = Math.max(onlyItem, 0); position < end; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            if (holder instanceof s1_2) {
                ((s1_2) holder).position = position;
            }
            adapter.onBindViewHolder(holder, position, java.util.Collections.emptyList());
            LayoutParams params = holder.itemView.getLayoutParams() == null
                    ? new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(holder.itemView.getLayoutParams());
            if (layoutManager != null && !layoutManager.checkLayoutParams(params)) {
                params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            addView(holder.itemView, params);
        }
    }

    /** Measures the items one after another along the scroll direction. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (rebuildPending) {
            rebuild();
        }
        boolean horizontal = horizontal();
        android.graphics.Rect offsets = new android.graphics.Rect();
        int along = 0;
        int across = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemOffsets(child, offsets);
            int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childWidth = horizontal ? alongSpec(widthSpec, getPaddingLeft() + getPaddingRight() + offsets.left + offsets.right, child.getLayoutParams().width)
                    : getChildMeasureSpec(widthSpec, offsets.left + offsets.right, child.getLayoutParams().width);
            int childHeight = horizontal ? getChildMeasureSpec(heightSpec, offsets.top + offsets.bottom, child.getLayoutParams().height) : unbounded;
            child.measure(childWidth, childHeight);
            int w = child.getMeasuredWidth() + offsets.left + offsets.right;
            int h = child.getMeasuredHeight() + offsets.top + offsets.bottom;
            along += horizontal ? w : h;
            across = Math.max(across, horizontal ? h : w);
        }
        contentWidth = (horizontal ? along : across) + getPaddingLeft() + getPaddingRight();
        contentHeight = (horizontal ? across : along) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(contentWidth, widthSpec), resolveSize(contentHeight, heightSpec));
    }

    /**
     * The library's measure spec of an item along a scrolling direction: a fixed size is exact, a
     * match_parent item gets the list's size (less padding) in the list's mode, anything else is
     * unbounded.
     */
    private static int alongSpec(int parentSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(parentSpec);
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /** Lays the items out one after another, each inset by its decorations' offsets; a reversed list from its right end leftwards. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = horizontal();
        boolean reversed = reversed();
        android.graphics.Rect offsets = new android.graphics.Rect();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int end = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemOffsets(child, offsets);
            if (reversed) {
                int top = y + offsets.top;
                child.layout(end - offsets.right - child.getMeasuredWidth(), top, end - offsets.right, top + child.getMeasuredHeight());
                end = child.getLeft() - offsets.left;
                continue;
            }
            int left = x + offsets.left;
            int top = y + offsets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (horizontal) {
                x = child.getRight() + offsets.right;
            } else {
                y = child.getBottom() + offsets.bottom;
            }
        }
    }

    private void itemOffsets(View child, android.graphics.Rect out) {
        out.set(0, 0, 0, 0);
        android.graphics.Rect one = new android.graphics.Rect();
        for (y0_2 decoration : decorations) {
            decoration.d(one, child, this, decorationState);
            out.left += one.left;
            out.top += one.top;
            out.right += one.right;
            out.bottom += one.bottom;
        }
    }

    /** Draws the decorations over the items. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        for (y0_2 decoration : decorations) {
            if (decoration instanceof ItemDecoration) {
                ((ItemDecoration) decoration).f(canvas, this, state);
            }
        }
    }

    /** Keeps the scroll offset within the content (left of 0 for a reversed list) and tells the scroll listeners. */
    @Override
    public void scrollTo(int x, int y) {
        int maxX = Math.max(0, contentWidth - getWidth());
        int maxY = Math.max(0, contentHeight - getHeight());
        int minX = reversed() ? -maxX : 0;
        super.scrollTo(Math.max(minX, Math.min(x, minX + maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrolled(this, x - oldX, y - oldY);
        }
    }

    /** Item touch listeners may claim a gesture; otherwise a drag scrolls the list. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (e1_2 listener : itemTouchListeners) {
            if (listener.a(this, e)) {
                touchTarget = listener;
                return true;
            }
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
            lastY = e.getY();
        }
        float moved = horizontal() ? Math.abs(e.getX() - lastX) : Math.abs(e.getY() - lastY);
        return e.getActionMasked() == MotionEvent.ACTION_MOVE
                && moved > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (touchTarget != null) {
            touchTarget.b(this, e);
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                touchTarget = null;
            }
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy(horizontal() ? (int) (lastX - e.getX()) : 0, horizontal() ? 0 : (int) (lastY - e.getY()));
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return false;
        }
    }

    /** Receives scroll events of a RecyclerView; both callbacks do nothing unless overridden. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Supplies the item views: counted, created and bound by these methods. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final java.util.List<Runnable> observers = new java.util.ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Binds with change payloads; without its own handling a full bind. */
        public void onBindViewHolder(VH holder, int position, java.util.List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        /** The stable id of the item at position; NO_ID (-1) unless the adapter gives ids. */
        public long getItemId(int position) {
            return -1L;
        }

        /** The item count (getItemCount). */
        public int a() {
            return getItemCount();
        }

        /** The view type of the item at position (getItemViewType). */
        public int c(int position) {
            return getItemViewType(position);
        }

        public void notifyDataSetChanged() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).run();
            }
        }

        /** The row at position changed (notifyItemChanged with a payload). */
        public void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        /** Rows start..start+count changed (payload unused): observers rebind as for any change. */
        public void notifyItemRangeChanged(int start, int count, Object payload) {
            notifyDataSetChanged();
        }

        /** Calls the observer's onChanged whenever the data set is reported changed. */
        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            registerObserver(observer::onChanged);
        }

        /** registerAdapterDataObserver under its shortened name. */
        public void m(AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        void registerObserver(Runnable observer) {
            observers.add(observer);
        }

        void unregisterObserver(Runnable observer) {
            observers.remove(observer);
        }
    }

    /** Told of adapter data changes; subclasses react in onChanged. */
    public abstract static class AdapterDataObserver {
        public abstract void onChanged();
    }

    /** Holds one item view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The shrunk name of getBindingAdapterPosition: the position the holder is bound to (s1_2 keeps it). */
        public int c() {
            return this instanceof s1_2 ? ((s1_2) this).getBindingAdapterPosition() : s1_2.NO_POSITION;
        }
    }

    /** The real-named form of the item decoration: offsets per item, and drawing over the items. */
    public abstract static class ItemDecoration extends y0_2 {
        /** No offsets unless a subclass sets them. */
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        /** Draws over the items (onDrawOver); nothing unless a subclass draws. */
        public void f(android.graphics.Canvas canvas, RecyclerView parent, State state) {
        }

        @Override
        public final void d(android.graphics.Rect outRect, View view, RecyclerView parent, o1_2 state) {
            getItemOffsets(outRect, view, parent, parent.state);
        }
    }

    /** The state handed to decorations and layout managers. */
    public static final class State {
    }

    /** The source of item views handed to a layout manager. */
    public static final class Recycler {
    }

    /** Layout parameters of an item view. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** A pool of item views that lists may share; the stand-in keeps every view bound instead. */
    public static class RecycledViewPool {
    }

    /** Positions the items of its RecyclerView; vertical unless a subclass scrolls horizontally. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public boolean canScrollHorizontally() {
            return false;
        }

        /** Whether items are laid out from the end (LinearLayoutManager's reverseLayout). */
        boolean reverseLayout() {
            return false;
        }

        /** scrollHorizontallyBy: none unless a subclass scrolls horizontally. */
        public int r0(int dx, Recycler recycler, State state) {
            return 0;
        }

        /** As the library's: a layout manager that does not override this cannot smooth scroll. */
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
        }

        /** Accepts the item's layout parameters (a subclass may adjust them). */
        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        /** The view of the item at position, or null if there is none (findViewByPosition). */
        public View q(int position) {
            if (recyclerView == null || position < 0 || position >= recyclerView.getChildCount()) {
                return null;
            }
            return recyclerView.getChildAt(position);
        }

        /** Starts the scroller: the list smooth scrolls to its target position and settles. */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null) {
                recyclerView.smoothScrollTo(smoothScroller.getTargetPosition(), smoothScroller instanceof LinearSmoothScroller
                        ? ((LinearSmoothScroller) smoothScroller).snapPreference(canScrollHorizontally()) : 0);
            }
        }

        /** Jumps to the item at position (scrollToPosition). */
        public void s0(int position) {
            if (recyclerView != null) {
                recyclerView.h0(position);
            }
        }
    }

    /** Scrolls a RecyclerView to a target position. */
    public abstract static class SmoothScroller {
        private int targetPosition = -1;

        public int getTargetPosition() {
            return targetPosition;
        }

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }
    }

    /** An item touch listener that claims no gesture unless a subclass does. */
    public static class SimpleOnItemTouchListener implements e1_2 {
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public final boolean a(RecyclerView rv, MotionEvent e) {
            return onInterceptTouchEvent(rv, e);
        }

        @Override
        public final void b(RecyclerView rv, MotionEvent e) {
            onTouchEvent(rv, e);
        }

        @Override
        public void c() {
        }
    }
}
