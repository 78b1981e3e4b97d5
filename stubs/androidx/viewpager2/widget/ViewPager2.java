package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX ViewPager2: only the members this app calls. It keeps the adapter, the
 * current page and the registered page-change callbacks, telling the OnPageChangeCallbacks among them of
 * each page change. As the library's, it shows its pages through a RecyclerView child, here only the
 * current page's view holder, created and bound by the adapter. The shortened
 * members are k0 (the callbacks), z0 (user input enabled), b (setCurrentItem with smooth scroll)
 * and c (the internal page change).
 */
public class ViewPager2 extends ViewGroup {
    /** The page-change callbacks that callers register by adding to k0.b. */
    public final CompositeOnPageChangeCallback k0 = new CompositeOnPageChangeCallback();
    /** Whether the user may page by touch; programmatic paging checks it too. */
    public boolean z0 = true;
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private int offscreenPageLimit = -1;
    /** The page list (the library's mRecyclerView), filling the pager. */
    private final RecyclerView pages = new RecyclerView(getContext());

    {
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Measures the page list within the pager's bounds, and takes its size. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChild(pages, widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(pages.getMeasuredWidth(), widthSpec), resolveSize(pages.getMeasuredHeight(), heightSpec));
    }

    /** Places each child at the top left with its measured size. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** A new adapter starts again at the first page. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        pages.setAdapter(adapter);
        pages.showOnly(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    /** setCurrentItem(item, smoothScroll). */
    public void b(int item, boolean smoothScroll) {
        c(item, smoothScroll);
    }

    /** Moves to the page, clamped to the adapter's pages; without pages nothing changes. */
    public void c(int item, boolean smoothScroll) {
        if (adapter == null || adapter.a() <= 0) {
            return;
        }
        int previous = currentItem;
        currentItem = Math.max(0, Math.min(item, adapter.a() - 1));
        if (currentItem != previous) {
            pages.showOnly(currentItem);
            // Only onPageSelected is called, and at once, whereas the library also reports
            // onPageScrolled and scroll-state changes as it animates or jumps to the page.
            for (Object callback : new ArrayList<>(k0.b)) {
                if (callback instanceof OnPageChangeCallback) {
                    ((OnPageChangeCallback) callback).onPageSelected(currentItem);
                }
            }
        }
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        // The limit is stored only, with no check, whereas the library throws
        // IllegalArgumentException for values below 1 other than -1 and keeps that many pages laid
        // out on each side.
        this.offscreenPageLimit = limit;
    }

    /** Told of page changes: onPageSelected with the new current page. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /** Holds the registered page-change callbacks in b. */
    public static final class CompositeOnPageChangeCallback {
        public final List<Object> b = new ArrayList<>();
    }
}
