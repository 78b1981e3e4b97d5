/*
 * Dispatches a pager scroll by kind; the target's type depends on the kind, and it is cast only
 * inside that kind's case.
 */
package app.scroll;

import app.ui.toggle.PagerContainer;
import app.ui.toggle.ScrollListener;
import app.view.PagerView;

/** Pager scroll callback; kind 28 hands the page a PagerContainer's pager scrolls to on to the container's scroll listener. */
public final class ScrollCallback implements PagerView.OnPagerScrollListener {
    public final Object target;
    public final int kind;

    public ScrollCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollTo(int position, boolean internalScroll) {
        switch (kind) {
            case 28:
                ScrollListener listener = ((PagerContainer) target).scrollListener;
                // When no listener is set, the scroll is dropped without notice.
                if (listener != null) {
                    listener.onItemChecked(position, internalScroll);
                }
                return;
            default:
                // A kind without a case fails at the first scroll, not at construction.
                throw new IllegalStateException("unknown scroll callback kind " + kind);
        }
    }
}
