/*
 * Moves a ScrollingState's integer page by scroll deltas, carrying the sub-pixel remainder between
 * calls.
 */
package v0;

import app.ui4.ScrollingState;

/**
 * The scroll-delta consumer of a ScrollingState (kind 7): the position moves by the delta, kept
 * between 0 and maxPage; whole pixels are applied and the remainder kept in offset. Gives the
 * consumed part, or the whole delta when the position did not reach a bound.
 */
public final class p_2 extends a10.l_2 implements z00.c_2 {
    public final ScrollingState state;
    public final int kind;

    public p_2(ScrollingState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object delta) {
        float pixels = ((Number) delta).floatValue();
        int value = state.getCurrentPage();
        // Example: page 3, offset 0.4 and delta 1.3 give absolute 4.7; with maxPage 10, consumed
        // 1.7 rounds to 2, so the page becomes 5 and the offset -0.3.
        float absolute = value + pixels + state.offset;
        // With maxPage 4 the same input clamps to 4, so consumed is 1 and 1 is returned instead of
        // 1.3.
        float newValue = Math.max(0f, Math.min(absolute, (float) state.maxPage.d()));
        float consumed = newValue - value;
        int rounded = Math.round(consumed);
        state.currentPage.setIntValue(value + rounded);
        state.offset = consumed - rounded;
        // Unclamped, the whole delta is reported even though consumed also holds the carried
        // offset.
        return absolute != newValue ? consumed : pixels;
    }
}
