/*
 * Evaluated on every call, so the answer follows the state's current page rather than a value
 * captured at construction.
 */
package app.ui4;

/**
 * The derived scroll checks of a ScrollingState: kind 2 whether it can scroll backward (the
 * position is past 0), any other kind (3) whether it can scroll forward (before maxPage).
 */
public final class ScrollCheck extends a10.l_2 implements z00.a_2 {
    public final ScrollingState state;
    public final int kind;

    public ScrollCheck(ScrollingState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n() {
        int value = state.getCurrentPage();
        // At page 0, kind 2 gives false. The forward bound is strict, so a page equal to the bound
        // gives false.
        return kind == 2 ? value > 0 : value < state.maxPage.d();
    }
}
