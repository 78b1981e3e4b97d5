package d1;

import c1.b0_2;
import f10.k_2;

/**
 * Stand-in for Compose Foundation's nearest-range state (shortened name): the item indices within
 * a window of the list state's first visible item.
 */
public final class x_2 implements p1.m3_2 {
    private static final int WINDOW = 100;
    private final b0_2 state;

    public x_2(b0_2 state) {
        this.state = state;
    }

    @Override
    public k_2 getValue() {
        int first = state.firstVisibleItemIndex;
        return new k_2(Math.max(0, first - WINDOW), first + WINDOW);
    }
}
