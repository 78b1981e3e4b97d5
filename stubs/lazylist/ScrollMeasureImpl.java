package lazylist;

/**
 * Stand-in for Compose foundation's LazyLayoutSemanticState built for a list (kind 0) or a grid
 * (any other kind) over its state.
 */
public final class ScrollMeasureImpl implements lazy.ScrollMeasure {
    public final int kind;
    public final scroll.ScrollTarget state;

    public ScrollMeasureImpl(int kind, scroll.ScrollTarget state) {
        this.kind = kind;
        this.state = state;
    }

    /** scrollOffset: first visible index plus its offset scaled down (Compose: index + offset / 100_000). */
    @Override
    public float estimate() {
        return state.firstVisibleItemIndex + state.firstVisibleItemScrollOffset / 100_000f;
    }
}
