package snapping;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pager.PagerCallback;
import pager.PagerState;
import pager.SettledState;
import views.RecyclerHolder;
import views.ScrollPresenter;

/**
 * Stand-in for the page snap library's helper that pages a horizontal RecyclerView and reports
 * the current page to a PagerCallback. Only the members this app calls.
 */
public class PageSnapHelper implements ScrollPresenter {
    /** The Kotlin defaults mask of the library constructor (3: every option at its default). */
    public final int defaults;
    private RecyclerHolder recycler;
    private pager.SnapHelperHolder snapHelper;

    public PageSnapHelper(int defaults) {
        this.defaults = defaults;
    }

    /** Listens to the list's scrolling and reports pages and states to the callback. */
    public void attach(RecyclerView recyclerView, final PagerCallback callback) {
        this.recycler = new RecyclerHolder(recyclerView);
        this.snapHelper = new pager.SnapHelperHolder(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    callback.onPageSelected(currentPage());
                    callback.onStateChanged(new SettledState());
                } else {
                    callback.onStateChanged(new PagerState());
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                ArrayList pages = new ArrayList();
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    if (child.getRight() > rv.getScrollX() && child.getLeft() < rv.getScrollX() + rv.getWidth()) {
                        int center = (child.getLeft() + child.getRight()) / 2 - rv.getScrollX();
                        pages.add(new pager.PageItem(child, center, rv.getWidth() > 0 ? center / (rv.getWidth() / 2f) : 1f));
                    }
                }
                callback.onPagesState(pages);
            }
        });
    }

    /** attach with a page listener only: reports each page the list moves to or stops on. */
    public void attach(RecyclerView recyclerView, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPageSelected) {
        attach(recyclerView, new PagerCallback() {
            @Override
            public void onPagesState(ArrayList pages) {
            }

            @Override
            public void onPageSelected(int page) {
                onPageSelected.invoke(page);
            }

            @Override
            public void onStateChanged(PagerState state) {
            }
        });
    }

    @Override
    public RecyclerHolder getRecycler() {
        return recycler;
    }

    /** The snap helper that centres the pages of the attached list (null before attach). */
    public pager.SnapHelperHolder getCurrentInfo() {
        return snapHelper;
    }

    /** The same snap helper, under the name the Java callers use. */
    public pager.SnapHelperHolder createHolder() {
        return snapHelper;
    }

    /** As the library's, the position of the page nearest the list's centre (the snap view); 0 without one. */
    private int currentPage() {
        RecyclerView rv = snapHelper.recyclerView;
        View page = rv.getLayoutManager() == null ? null : snapHelper.findSnapView(rv.getLayoutManager());
        return page == null ? 0 : RecyclerView.L(page);
    }
}
